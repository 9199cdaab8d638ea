/*
 * The helpers R8 outlined into one class (string building, data-class hash steps) under an
 * invented name; one implementation with D0.G_2, to which each member hands on.
 */
package D0;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return G_2.e(value, hash, multiplier);
    }

    public static String withSuffix(String first, String second) {
        return G_2.n(first, second);
    }

    public static StringBuilder start(String start, Object first, String between, Object second, String after) {
        return G_2.t(start, first, between, second, after);
    }

    public static void append(StringBuilder builder, Object first, String between, Object second, String after) {
        G_2.x(builder, first, between, second, after);
    }
}
