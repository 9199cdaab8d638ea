/*
 * Stand-in for androidx.compose.material3.TypographyKt (R8 name). a is LocalTypography as the
 * files consume it (cast to N.P2_2): the R.V0_2 wrapper of a real local with a computed default
 * that reads the real LocalTypography where it is consumed and gives its P2_2 wrapper;
 * MaterialTheme still provides the real LocalTypography.
 */
package N;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Q2_2 {
    private Q2_2() {}

    /** LocalTypography, consumed as a P2_2. */
    public static final R.V0_2 a = R.V0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> P2_2.of(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
