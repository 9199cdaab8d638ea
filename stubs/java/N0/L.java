/*
 * Stand-in for androidx.compose.ui.text.TextRange (R8 name; a value class: the files hold ranges
 * as their long bits): a equals, c getLength, d getMax, e getMin.
 */
package N0;

public final class L {
    private L() {}

    /** equals of two ranges. */
    public static boolean a(long first, long second) {
        return TextRangeBridge.rangeEquals(first, second);
    }

    /** getLength(). */
    public static int c(long range) {
        return TextRangeBridge.rangeLength(range);
    }

    /** getMax(). */
    public static int d(long range) {
        return TextRangeBridge.rangeMax(range);
    }

    /** getMin(). */
    public static int e(long range) {
        return TextRangeBridge.rangeMin(range);
    }
}
