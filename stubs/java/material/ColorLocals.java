/*
 * Stand-in for material3's LocalColorScheme under a second invented name, material.ColorLocals:
 * localColors is the local as the files consume it (cast to material.AppColors): the R.V0_2
 * wrapper of a real local with a computed default that reads the real LocalColorScheme where it
 * is consumed and gives its AppColors wrapper (as material.LocalColorScheme.key does for
 * material.ColorScheme); MaterialTheme still provides the real LocalColorScheme.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLocals {
    private ColorLocals() {}

    /** LocalColorScheme, consumed as a material.AppColors. */
    public static final R.V0_2 localColors = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> AppColors.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
