/*
 * Stand-in for the R8 outlines of the data classes' hashCode and toString steps (no library home
 * of their own), under this name; one implementation with D0.G_2, to which each member hands on.
 */
package shared;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return D0.G_2.e(value, hash, multiplier);
    }

    /** The first two fields of a toString: start, first, between, second, after. */
    public static StringBuilder buildLabelled(String start, Object first, String between, Object second, String after) {
        return D0.G_2.t(start, first, between, second, after);
    }

    /** The last field of a toString: appends the value and the closing text, gives the text. */
    public static String appendClose(StringBuilder builder, Object value, String end) {
        return D0.G_2.r(builder, value, end);
    }
}
