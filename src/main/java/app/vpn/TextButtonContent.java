/*
 * Content of a text button row: a 15-sized leading slot holding either the R3.c_2.j element while
 * loading or the tinted icon otherwise, a 5-wide spacer, then the label at size 12 with line
 * height 17.
 */
package app.vpn;

import N.I2_2;

import kotlin.Unit;

public final class TextButtonContent implements e4.f_2 {

    public final boolean loading;
    public final q0.f_2 icon;
    public final long tint;
    public final String text;

    public TextButtonContent(boolean loading, q0.f_2 icon, long tint, String text) {
        this.loading = loading;
        this.icon = icon;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        u.k0_2 rowScope = (u.k0_2) scope;
        R.o_2 composerImpl = (R.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        f4.l_2.e(rowScope, "$this$TextButton");
        // When the flags masked with 0x11 equal 16 and y() returns true, only O() is called and
        // nothing is emitted.
        if ((changedFlags & 0x11) == 16 && composerImpl.y()) {
            composerImpl.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            // Both branches build their slot with the same call and 15, so toggling loading does
            // not shift the spacer or the text.
            if (this.loading) {
                composerImpl.T(1882129432);
                R3.c_2.j(androidx.compose.foundation.layout.d_2.i(modifier, 15), composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.T(1882131173);
                d0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(modifier, 15);
                q0.f_2 icon = this.icon;
                long tint = this.tint;
                N.o0_2.a(icon, null, iconModifier, tint, composerImpl, 432, 0);
                composerImpl.p(false);
            }
            u.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 5));
            long fontSize = Q2.a_2.H(12);
            long lineHeight = Q2.a_2.H(17);
            R0.l_2 fontWeight = R0.l_2.i;
            I2_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 1, 0, null, null, composerImpl, 199680, 3078, 121814);
        }
        return Unit.INSTANCE;
    }
}
