/*
 * Stand-in for material3's LocalColorScheme and its token reads (ColorSchemeKt) under the files'
 * invented name:
 *  - key / local: LocalColorScheme as the files consume it (cast to material.ColorScheme): the
 *    R.V0_2 wrapper of a real local with a computed default that reads the real
 *    LocalColorScheme where it is consumed and gives its material.ColorScheme wrapper (as
 *    N.X_2.a does for N.V_2); MaterialTheme still provides the real LocalColorScheme.
 *  - colorFor(scheme, token): ColorSchemeKt.fromToken, the ColorSchemeKeyTokens enum unboxed
 *    by R8 to ordinal + 1 (as N.X_2.c).
 *  - currentColorFor(token, composer): ColorSchemeKeyTokens.value, i.e. fromToken on
 *    MaterialTheme.colorScheme.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    /** LocalColorScheme, consumed as a material.ColorScheme. */
    public static final R.V0_2 key = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ColorScheme.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** The same local as key. */
    public static final R.V0_2 local = key;

    /** fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]). */
    public static long colorFor(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real(), ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** fromToken(MaterialTheme.colorScheme, ColorSchemeKeyTokens.values()[token - 1]). */
    public static long currentColorFor(int token, Object composer) {
        Composer real = (Composer) d0.Bridge.real(composer);
        return ColorSchemeKt.fromToken(MaterialTheme.INSTANCE.getColorScheme(real, 6),
                ColorSchemeKeyTokens.values()[token - 1]);
    }
}
