/*
 * Stand-in for material3's LocalColorScheme under a third invented name, material.PaletteLocals:
 * palette is the local as the files consume it (cast to material.Palette): the R.V0_2 wrapper of
 * a real local with a computed default that reads the real LocalColorScheme where it is consumed
 * and gives its Palette wrapper (as material.ColorLocals.localColors does for AppColors);
 * MaterialTheme still provides the real LocalColorScheme.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class PaletteLocals {
    private PaletteLocals() {}

    /** LocalColorScheme, consumed as a material.Palette. */
    public static final R.V0_2 palette = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Palette.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
