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

    /**
     * The weights of a latency badge's number (labelWeight) and of its " ms" suffix (suffixWeight).
     * Their callers show only that both are FontWeight constants; SemiBold and Normal are the
     * plain reading of a number set off from its unit (FontWeight.SemiBold / FontWeight.Normal).
     */
    public static final R0.l_2 labelWeight = R0.l_2.j;
    public static final R0.l_2 suffixWeight = R0.l_2.h;

    /**
     * The weight of a card title set off from its lines (the usage card's plan name): its caller
     * shows only that it is a FontWeight constant; SemiBold is the plain reading of an emphasised
     * title (FontWeight.SemiBold).
     */
    public static final R0.l_2 emphasized = R0.l_2.j;
}
