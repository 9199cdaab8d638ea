/*
 * ActionIconButton's content: a 24 dp progress circle while loading, otherwise the icon with its
 * description.
 */
package q3;

import kotlin.Unit;

/**
 * Keeps the icon, its description and the loading flag fixed from construction, so every run of l
 * draws from the same three values.
 */
public final class g implements e4.e_2 {
    public final q0.f_2 icon;
    public final String description;
    public final boolean loading;

    public g(q0.f_2 icon, String description, boolean loading) {
        this.icon = icon;
        this.description = description;
        this.loading = loading;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // When the low two flag bits equal 2 and composer.y() is true, composer.O() runs and
        // nothing is drawn; flags of 6 give 6 & 3 = 2 and take that path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else if (loading) {
            R3.c_2.j(androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 24f), composer, 6);
        } else {
            N.o0_2.a(icon, description, null, 0L, composer, 0, 0b1100);
        }
        return Unit.INSTANCE;
    }
}
