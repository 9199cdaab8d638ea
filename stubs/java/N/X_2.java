/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name). Each member hands on to it:
 *  - a: LocalColorScheme as the files consume it. The files cast the consumed value to N.V_2, so a
 *    is the R.V0_2 wrapper of a real local with a computed default
 *    (compositionLocalWithComputedDefaultOf) that reads the real LocalColorScheme where it is
 *    consumed and gives its V_2 wrapper (one per real scheme); MaterialTheme still provides the
 *    real LocalColorScheme.
 *  - c: fromToken(scheme, token); R8 unboxed the ColorSchemeKeyTokens enum to ordinal + 1.
 *  - e: lightColorScheme with R8's shrunk signature (see e).
 */
package N;

import java.lang.reflect.Method;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;

public final class X_2 {
    private X_2() {}

    private static Method lightDefault;

    /** LocalColorScheme, consumed as a V_2. */
    public static final R.V0_2 a = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> V_2.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]). */
    public static long c(V_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real(), ColorSchemeKeyTokens.values()[token - 1]);
    }

    /**
     * lightColorScheme as R8 shrank it to the 24 colours the app gives: constructor slots 0-3, 5-18,
     * 22-27 (primary .. onPrimaryContainer, secondary .. onSurfaceVariant, error .. outlineVariant),
     * handed to the real lightColorScheme$default with the caller's mask for slots 0-31 and slots
     * 32-35 left to their defaults.
     */
    public static V_2 e(long c0, long c1, long c2, long c3, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c22, long c23,
            long c24, long c25, long c26, long c27, int mask) {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        long[] given = {c0, c1, c2, c3, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c22, c23,
                c24, c25, c26, c27};
        int[] slots = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 22, 23, 24, 25, 26, 27};
        for (int i = 0; i < slots.length; i++) {
            args[slots[i]] = given[i];
        }
        args[36] = mask;
        args[37] = 0xF;
        args[38] = null;
        try {
            if (lightDefault == null) {
                lightDefault = V_2.defaultMethod(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", false);
            }
            return V_2.of(lightDefault.invoke(null, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
