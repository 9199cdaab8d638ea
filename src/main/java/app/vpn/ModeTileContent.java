/*
 * Lays out a mode tile: an outer column padded by 12 holds a row with a tinted mode icon, a label
 * taking the remaining width and, when enabled, a second icon. Below the row come a gap of 6 and
 * the caller's tileContent in the column scope. The two X() openings nest, and the two later
 * p(true) calls pair with them innermost first.
 */
package app.vpn;

import N.I2_2;

import app.update2.SubscriptionScreens;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ModeTileContent implements e4.e_2 {
    public final Z.d_2 tileContent;
    public final q0.f_2 mode;
    public final String label;
    public final boolean enabled;
    public final q0.f_2 icon;

    public ModeTileContent(Z.d_2 composableLambda, q0.f_2 imageVector, String strVal, boolean booleanVal, q0.f_2 imageVector2) {
        this.tileContent = composableLambda;
        this.mode = imageVector;
        this.label = strVal;
        this.enabled = booleanVal;
        this.icon = imageVector2;
    }

    @Override
    public final Object l(Object composer_1, Object flags) {
        R.o_2 composer = (R.o_2) composer_1;

        // Matches when bit 1 is set and bit 0 is clear, e.g. 2 or 6 but not 3. Only then, and only
        // if composer.y() is true, the whole tile is skipped.
        if ((((Number) flags).intValue() & 0x3) == 0x2) {
            if (composer.y()) {
                composer.O();
                return Unit.INSTANCE;
            }
        }

        d0.p_2 outerModifier = androidx.compose.foundation.layout.c_2.i(d0.m_2.a, 12);
        u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
        int keyHash1 = composer.P;
        R.i0_2 scope1 = composer.m();
        d0.p_2 mat1 = d0.a_2.c(composer, outerModifier);

        C0.k_2.a.getClass();
        C0.i_2 factory1 = C0.j_2.b;

        composer.X();
        if (composer.O) composer.l(factory1);
        else composer.h0();

        R.b_2.x(composer, C0.j_2.f, columnPolicy);
        R.b_2.x(composer, C0.j_2.e, scope1);
        if (composer.O || !f4.l_2.a(composer.I(), (Object) keyHash1))
            f4.j_2.p(keyHash1, composer, keyHash1, C0.j_2.g);
        R.b_2.x(composer, C0.j_2.d, mat1);

        u.u_2 colScope = u.u_2.a;
        u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, d0.c_2.p, composer, 48);
        int keyHash2 = composer.P;
        R.i0_2 scope2 = composer.m();
        d0.p_2 mat2 = d0.a_2.c(composer, androidx.compose.foundation.layout.d_2.a);

        C0.i_2 factory2 = factory1;
        composer.X();
        if (composer.O) composer.l(factory2);
        else composer.h0();
        R.b_2.x(composer, C0.j_2.f, rowPolicy);
        R.b_2.x(composer, C0.j_2.e, scope2);
        if (composer.O || !f4.l_2.a(composer.I(), (Object) keyHash2))
            f4.j_2.p(keyHash2, composer, keyHash2, C0.j_2.g);
        R.b_2.x(composer, C0.j_2.d, mat2);

        d0.p_2 iconMod = androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 17);
        // The tint is checked in order: mode equal to A2.d_2.R() gives Blue, equal to X4.b_2.s()
        // or Q4.l_2.u() gives Teal, and anything else gives Violet.
        N.o0_2.a(mode, null, iconMod, SubscriptionScreens.colorFor(mode.equals(A2.d_2.R()) ? AccentColor.Blue : (mode.equals(X4.b_2.s()) || mode.equals(Q4.l_2.u()) ? AccentColor.Teal : AccentColor.Violet), composer), composer, 432, 0);
        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(d0.m_2.a, (float) 6));

        // The weight is the constant 1.0, so this guard never fires.
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }

        LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);
        I2_2.b(label, weightMod, ((N.V_2) composer.k(N.X_2.a)).s, Q2.a_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);

        composer.T(-899557598);
        // The icon call sits between T(-899557598) and p(false), so those two calls run whether
        // enabled is true or false.
        if (enabled) {
            d0.p_2 dotMod = androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 13);
            N.o0_2.a(icon, null, dotMod, ((N.V_2) composer.k(N.X_2.a)).s, composer, 432, 0);
        }
        composer.p(false);

        // Pairs with the row's X(), so the spacer and tileContent below belong to the outer
        // column.
        composer.p(true);

        u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, (float) 6));
        // tileContent receives the column scope object and the constant flag value 6.
        tileContent.k(colScope, composer, (Integer) 6);

        composer.p(true);
        return Unit.INSTANCE;
    }
}
