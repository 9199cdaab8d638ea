/*
 * Stand-in for material3's LocalTypography (TypographyKt) under the files' invented name
 * material.AppTypography. localTypography is the local as the files consume it (cast to
 * material.TypographySet): the R.V0_2 wrapper of a real local with a computed default that reads
 * the real LocalTypography where it is consumed and gives its TypographySet wrapper (as
 * material3.AppTypography.local does for material3.TextStyles); MaterialTheme still provides the
 * real LocalTypography.
 */
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class AppTypography {
    private AppTypography() {}

    /** LocalTypography, consumed as a TypographySet. */
    public static final R.V0_2 localTypography = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TypographySet.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /** LocalTypography, consumed as a TypeScale. */
    public static final R.V0_2 localTypeScale = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TypeScale.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
