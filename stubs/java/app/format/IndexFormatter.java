/*
 * Stand-in for the R8 outlines of the data classes' hashCode and toString steps (no library home
 * of their own), under this name; one implementation with D0.G_2, to which each member hands on.
 */
package app.format;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return D0.G_2.e(value, hash, multiplier);
    }

    /** The first two fields of a toString: before, first, between, second, after. */
    public static StringBuilder format(Object first, String before, String between, Object second, String after) {
        return D0.G_2.s(first, before, between, second, after);
    }

    /** A message ending in a number: before, then the value. */
    public static String format(int value, String before) {
        return before + value;
    }

    /** Two strings joined: first, then second. */
    public static String join(String first, String second) {
        return D0.G_2.n(first, second);
    }

    /** The last field of a toString: appends the value and the closing text, gives the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return D0.G_2.r(builder, value, end);
    }
}
