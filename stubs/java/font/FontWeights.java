/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name; each
 * constant hands on to R0.l_2's wrapper of the same real weight.
 */
package font;

public final class FontWeights {
    private FontWeights() {}

    /** FontWeight.Bold. */
    public static final R0.l_2 bold = R0.l_2.k;

    /** FontWeight.Medium. */
    public static final R0.l_2 medium = R0.l_2.i;
}
