/*
 * Helper of the Material3 stand-ins (no real class of its own): turns the values the files pass
 * into the real objects the real composables take, through d0.Bridge.real. A stand-in wrapper of
 * a real object (d0.p_2 Modifier, q0.f_2 ImageVector, R0.l_2 FontWeight, N0.M_2 TextStyle, N.V_2
 * ColorScheme, N.P2_2 Typography, N.S1_2 Shapes ...) implements d0.Bridge.Real; a runtime
 * stand-in is unwrapped by R.o_2.unwrap; a real object and null pass as they are.
 */
package N;

import androidx.compose.ui.Modifier;

public final class Real {
    private Real() {}

    /** The real object behind a stand-in wrapper, or the value itself. */
    public static Object of(Object value) {
        return d0.Bridge.real(value);
    }

    /** A modifier argument: a d0.p_2 wrapper, a real Modifier, or null (the caller's default applies). */
    public static Modifier modifier(Object value) {
        return (Modifier) of(value);
    }
}
