/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name: density is
 * LocalDensity as the files consume it (cast to density.Density): the R.V0_2 wrapper of a local
 * with a computed default that reads the real LocalDensity where it is consumed and gives its
 * density.Density wrapper (as material.LocalColorScheme does for the colour scheme).
 */
package platform;

import androidx.compose.runtime.CompositionLocalKt;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalDensity, consumed as a density.Density. */
    public static final R.V0_2 density = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new density.Density(scope.getCurrentValue(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))));
}
