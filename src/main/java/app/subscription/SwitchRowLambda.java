/*
 * Draws a padded row with a weighted column on the left and a trailing status on the right. The
 * column holds a circle-shaped e2_2.a element tinted with tintColor and filled by
 * SectionComposables.officialSubscriptionTitle, then a spacer and the label. The trailing part is
 * a selected mark when checked is true, or the text "切换" in the same tint otherwise. l reads only
 * the three final fields.
 */
package app.subscription;

import N.I2_2;
import N.e2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import app.common.ProfileHeader;

public final class SwitchRowLambda implements e4.e_2 {
    public final boolean checked;
    public final long tintColor;
    public final String label;

    /**
     * The parameter order is tintColor, label, checked, which differs from the field order, so
     * callers must follow the constructor.
     */
    public SwitchRowLambda(long tintColor, String label, boolean checked) {
        this.checked = checked;
        this.tintColor = tintColor;
        this.label = label;
    }

    @Override
    public final Object l(Object composerArg, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerArg;
        // Skips only when the low two bits of changedFlags equal 2 and composer.y() returns true.
        // Then only composer.O() runs.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 fillModifier = d0.m_2.a;
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillModifier, 16);
            d0.g centerVertically = d0.c_2.p;
            u.j0_2 rowMeasurePolicy = u.i0_2.a(u.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            R.i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, rowMeasurePolicy);
            R.b_2.x(composer, C0.j_2.e, locals);
            C0.h_2 setter = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setter);
            }
            R.b_2.x(composer, C0.j_2.d, materialized);
            if (1.0f <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0f with fill set to true gives the column the row's remaining width,
            // leaving the trailing status at its own size.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            u.t_2 columnMeasurePolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
            int columnCompositeKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a_2.c(composer, layoutWeightElement);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, columnMeasurePolicy);
            R.b_2.x(composer, C0.j_2.e, columnLocals);
            if (composer.O || !f4.l_2.a(composer.I(), columnCompositeKey)) {
                f4.j_2.p(columnCompositeKey, composer, columnCompositeKey, setter);
            }
            R.b_2.x(composer, C0.j_2.d, columnMaterialized);
            B.d_2 circleShape = B.e_2.a;
            Z.d_2 composableLambda = SectionComposables.officialSubscriptionTitle;
            long color = this.tintColor;
            // The circle element takes tintColor, and the same value is used later for the "切换"
            // prompt so the two always match.
            e2_2.a(null, circleShape, color, 0L, 0.0f, 0.0f, null, composableLambda, composer, 12582912, 121);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(fillModifier, 8));
            long titleSize = Q2.a_2.H(17);
            R0.l_2 titleWeight = R0.l_2.j;
            long titleColor = ((N.V_2) composer.k(N.X_2.a)).q;
            // The label uses the q colour from composer.k(N.X_2.a) at size 17.
            I2_2.b(this.label, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the weighted column, so the trailing status below is emitted into the row,
            // which the final p(true) closes.
            composer.p(true);
            // Each branch brackets its content with its own T key and p(false); keep them paired
            // when changing either side.
            if (this.checked) {
                composer.T(720198003);
                ProfileHeader.selectedMark(0, composer);
                composer.p(false);
            } else {
                composer.T(851322447);
                long textSize = Q2.a_2.H(14);
                I2_2.b("切换", null, color, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118770);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
