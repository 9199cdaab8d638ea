/*
 * Stand-in for the R8 outlines of the data classes' toString steps (no library home of their own),
 * under this name; one implementation with D0.G_2, to which each member hands on.
 */
package util;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** A one-field toString: start, value, end. */
    public static String formatField(String start, Object value, String end) {
        return D0.G_2.o(start, value, end);
    }

    /** The first two fields of a toString, left open for the rest. */
    public static StringBuilder startBuilder(String start, Object first, String between, Object second, String after) {
        return D0.G_2.t(start, first, between, second, after);
    }
}
