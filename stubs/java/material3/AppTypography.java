/*
 * Stand-in for material3's LocalTypography (TypographyKt) under an invented name. local is the
 * local as the files consume it (cast to material3.TextStyles): the R.V0_2 wrapper of a real
 * local with a computed default that reads the real LocalTypography where it is consumed and
 * gives its TextStyles wrapper (as N.Q2_2.a does for N.P2_2); MaterialTheme still provides the
 * real LocalTypography.
 */
package material3;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class AppTypography {
    private AppTypography() {}

    /** LocalTypography, consumed as a TextStyles. */
    public static final R.V0_2 local = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> TextStyles.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
