/*
 * Stand-in for the R8 outlines of string building and data-class hash steps (no library home of
 * their own), under this name; one implementation with D0.G_2 where it has the step.
 */
package platform;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return D0.G_2.e(value, hash, multiplier);
    }

    /** Appends both texts to the builder and gives the whole text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
