/*
 * Draws one plan's price row as a column: the period text localized for the current Context, a
 * fixed spacer, then the price label. highlighted only swaps the style constant used for the
 * period text. The price label always uses R0.l_2.j.
 */
package app.purchase;

import app.error.Spacing;
import app.model.PeriodPrice;
import app.theme.AppDimens;

import format.ProfileHeader;

import N.I2_2;

import R.i0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class PlanPriceRow implements e4.e_2 {
    public final PeriodPrice plan;
    public final boolean highlighted;
    public final int priceResId;

    public PlanPriceRow(PeriodPrice periodPrice, boolean z, int i) {
        this.plan = periodPrice;
        this.highlighted = z;
        this.priceResId = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // The O() branch runs only when the low two flag bits equal 2 and composer.y() is true.
        // Example: flags 2 with y() true emits nothing, while flags 0 or 3 always build the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            // Spacing.priceRowPadding is the second float given to c_2.k, with 0 as the first, on
            // the modifier from androidx.compose.foundation.layout.d_2.a.
            d0.p_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 0.0f, Spacing.priceRowPadding, 1);
            d0.f_2 horizontalAlignment = d0.c_2.s;
            u.t_2 policyColumn = u.s_2.a(u.k_2.e, horizontalAlignment, composer, 54);
            int i = composer.P;
            i0_2 composeStateLocalMap = composer.m();
            d0.p_2 modifierMaterialize = d0.a_2.c(composer, modifierK);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            // composer.O selects l(nodeFactory) over h0(). The C0.j_2.g setter runs only when O is
            // set or the slot differs from the P value read above, and p(true) at the end closes
            // what X() opened.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, policyColumn);
            R.b_2.x(composer, C0.j_2.e, composeStateLocalMap);
            C0.h_2 nodeSetter = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(i))) {
                f4.j_2.p(i, composer, i, nodeSetter);
            }
            R.b_2.x(composer, C0.j_2.d, modifierMaterialize);
            String period = this.plan.period;
            // The Context is read with composer.k from AndroidCompositionLocals_androidKt.getLocalContext() and
            // cast. ProfileHeader.localizePeriod then turns plan.period into the displayed text.
            String strLocalizePeriod = ProfileHeader.localizePeriod((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()), period);
            long j = AppDimens.priceTextSize;
            I2_2.b(strLocalizePeriod, null, 0L, j, this.highlighted ? R0.l_2.j : R0.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(modifier, Spacing.priceRowSpacing));
            // priceResId is converted by ProfileHeader.priceLabel. Both texts share
            // AppDimens.priceTextSize, so only the style constant can differ between them.
            I2_2.b(ProfileHeader.priceLabel(this.priceResId), null, 0L, j, R0.l_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
