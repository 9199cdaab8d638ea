/*
 * Builds a panel body inside a column scope: an info row with a fixed escaped heading, then a
 * horizontal row holding the label text and a trailing 12-unit icon. The label takes all the width
 * the icon leaves because of its weight element. The compact flag changes only the text size.
 */
package app.vpn;

import N.I2_2;
import app.polling.HomeComponents;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

public final class SplitRoutingPanel implements e4.f_2 {
    public final String label;
    public final boolean compact;

    public SplitRoutingPanel(String str, boolean compact) {
        this.label = str;
        this.compact = compact;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.u_2 columnScope = (u.u_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f4.l_2.e(columnScope, "$this$ReferencePanel");
        // Mask 17 keeps bits 0 and 4. With flags 16 and y() true, the body is skipped through O();
        // flags 17 or 0 always render.
        if ((intValue & 17) != 16 || !composer.y()) {
            HomeComponents.InfoRow("\u5206\u6d41", X4.b_2.s(), null, composer, 6, 4);
            d0.m_2 fillModifier = d0.m_2.a;
            u.j0_2 rowMeasurePolicyA = u.i0_2.a(u.k_2.a, d0.c_2.p, composer, 48);
            int compositeKeyHash = composer.P;
            R.i0_2 composeStateM = composer.m();
            d0.p_2 modifierC = d0.a_2.c(composer, fillModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.x(composer, C0.j_2.f, rowMeasurePolicyA);
            R.b_2.x(composer, C0.j_2.e, composeStateM);
            C0.h_2 nodeSetterObj = C0.j_2.g;
            if (composer.O || !f4.l_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                f4.j_2.p(compositeKeyHash, composer, compositeKeyHash, nodeSetterObj);
            }
            R.b_2.x(composer, C0.j_2.d, modifierC);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the label stretch over the remaining row
            // width instead of hugging its text.
            LayoutWeightElement layoutWeightElementM = new LayoutWeightElement(weight, true);
            // The size argument is built from 14 in compact mode and from 15 otherwise.
            I2_2.b(this.label, layoutWeightElementM, 0L, Q2.a_2.H(this.compact ? 14 : 15), R0.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122836);
            N.o0_2.a(A2.d_2.M(), null, androidx.compose.foundation.layout.d_2.i(fillModifier, 12), ((N.V_2) composer.k(N.X_2.a)).s, composer, 432, 0);
            // Ends the row begun with X(); its children are exactly the label and the icon emitted
            // above.
            composer.p(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
