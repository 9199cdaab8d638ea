/*
 * Helper of the Material3 stand-ins (no real class of its own): turns the values the files pass
 * into the real objects the real composables take. A stand-in wrapper of a real object (d0.p_2
 * Modifier, q0.f_2 ImageVector, R0.l_2 FontWeight, N0.M_2 TextStyle, Y0.k_2 TextAlign, N.V_2
 * ColorScheme ...) hands its real object on through a public real() method; a real object and
 * null pass as they are.
 */
package N;

import java.lang.reflect.Method;

import androidx.compose.ui.Modifier;

public final class Real {
    private Real() {}

    /** The real object behind a stand-in wrapper, or the value itself. */
    public static Object of(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof V_2) {
            return ((V_2) value).real();
        }
        if (value instanceof P2_2) {
            return ((P2_2) value).real();
        }
        if (value instanceof S1_2) {
            return ((S1_2) value).real();
        }
        if (value instanceof N0.M_2) {
            return ((N0.M_2) value).real();
        }
        if (value instanceof R0.l_2) {
            return ((R0.l_2) value).real();
        }
        if (value instanceof R.o_2) {
            return ((R.o_2) value).real();
        }
        String name = value.getClass().getName();
        if (name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("java.")) {
            return value;
        }
        try {
            Method real = value.getClass().getMethod("real");
            return real.invoke(value);
        } catch (NoSuchMethodException e) {
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A modifier argument: a d0.p_2 wrapper, a real Modifier, or null (the caller's default applies). */
    public static Modifier modifier(Object value) {
        return (Modifier) of(value);
    }
}
