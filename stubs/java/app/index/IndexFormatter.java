/*
 * Stand-in for the R8 outline of the data classes' toString closing step (no library home of its
 * own), under this name; one implementation with D0.G_2, to which it hands on.
 */
package app.index;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** The last field of a toString: appends the value and the closing text, gives the text. */
    public static String appendValue(StringBuilder builder, Object value, String end) {
        return D0.G_2.r(builder, value, end);
    }
}
