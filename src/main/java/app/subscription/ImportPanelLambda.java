/*
 * Draws one import entry as a padded column. A top row holds a small "导入" label and, unless the
 * entry is selected, a button that runs onSwitch. Below it come the source name and either a
 * selected mark or a "切换到此订阅" prompt in accentColor. All input comes from the final fields set in
 * the constructor. l reads them on each call and emits nothing when the skip test passes.
 */
package app.subscription;

import N.D1_2;
import N.I2_2;


import kotlin.Unit;

import app.common.ProfileHeader;
import app.subscription2.ExternalSource;

public final class ImportPanelLambda implements e4.e_2 {
    /**
     * item supplies the displayed name and is also handed to ContentLambda kind 0 for the button
     * body. locked only disables that button, and onSwitch is wired only while selected is false.
     */
    public final ExternalSource item;
    public final boolean selected;
    public final long accentColor;
    public final boolean locked;
    public final e4.a_2 onSwitch;

    public ImportPanelLambda(ExternalSource item, boolean selected, long accentColor, boolean locked, e4.a_2 onSwitch) {
        this.item = item;
        this.selected = selected;
        this.accentColor = accentColor;
        this.locked = locked;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object l(Object composerArg, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerArg;
        // Skips only when the low two bits of changedFlags are 2 and composer.y() is true. In that
        // case composer.O() runs and no node is opened.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 fillModifier = d0.m_2.a;
            // The outer column is padded through c_2.l with the values 14, 6, 4 and 12 in that
            // order.
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(fillModifier, 14, 6, 4, 12);
            u.t_2 measurePolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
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
            R.b_2.x(composer, C0.j_2.f, measurePolicy);
            R.b_2.x(composer, C0.j_2.e, locals);
            C0.h_2 setter = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setter);
            }
            R.b_2.x(composer, C0.j_2.d, materialized);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            d0.g centerVertically = d0.c_2.p;
            // The inner row reuses the column's factory and setter. It is closed by the p(true)
            // right after the button or spacer, so the name and the trailing mark belong to the
            // column, not the row.
            u.j0_2 rowMeasurePolicy = u.i0_2.a(u.k_2.f, centerVertically, composer, 54);
            int rowCompositeKey = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.p_2 rowMaterialized = d0.a_2.c(composer, fillElement);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, rowMeasurePolicy);
            R.b_2.x(composer, C0.j_2.e, rowLocals);
            if (composer.O || !f4.l_2.a(composer.I(), rowCompositeKey)) {
                f4.j_2.p(rowCompositeKey, composer, rowCompositeKey, setter);
            }
            R.b_2.x(composer, C0.j_2.d, rowMaterialized);
            long labelSize = Q2.a_2.H(11);
            I2_2.b("导入", null, ((N.V_2) composer.k(N.X_2.a)).s, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118770);
            ExternalSource externalSource = this.item;
            boolean isSelected = this.selected;
            // When the entry is not selected, a button appears that is disabled if locked is true.
            // When it is selected, a spacer with the same d_2.i(fillModifier, 32) modifier takes
            // its place. Each path has its own T key, closed by p(false).
            if (!isSelected) {
                composer.T(1291366157);
                boolean enabled = !this.locked;
                d0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(fillModifier, 32);
                // Kind 0 casts its payload to ExternalSource, so item is passed directly as the
                // payload.
                Z.d_2 buttonContent = Z.j_2.d(-273994353, new ContentLambda(0, externalSource), composer);
                D1_2.g(this.onSwitch, buttonModifier, enabled, null, buttonContent, composer, 196656, 24);
                composer.p(false);
            } else {
                composer.T(318760971);
                u.c_2.d(composer, androidx.compose.foundation.layout.d_2.i(fillModifier, 32));
                composer.p(false);
            }
            composer.p(true);
            long titleSize = Q2.a_2.H(15);
            R0.l_2 titleWeight = R0.l_2.j;
            long subtitleColor = ((N.V_2) composer.k(N.X_2.a)).q;
            d0.m_2 titleBase = fillModifier;
            d0.m_2 spacerBase = fillModifier;
            d0.p_2 titleModifier = androidx.compose.foundation.layout.c_2.m(titleBase, 0.0f, 0.0f, 10, 0.0f, 11);
            // The name uses the q colour from composer.k(N.X_2.a), with a right-side modifier of
            // 10 that separates it from the following spacer.
            I2_2.b(externalSource.name, titleModifier, subtitleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(spacerBase, 8));
            // Both branches open a group with their own T key and share the single p(false) that
            // follows. The p(true) after it closes the outer column.
            if (isSelected) {
                composer.T(135030909);
                ProfileHeader.selectedMark(0, composer);
            } else {
                composer.T(-108988159);
                long switchLabelSize = Q2.a_2.H(13);
                I2_2.b("切换到此订阅", null, this.accentColor, switchLabelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3456, 118770);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
