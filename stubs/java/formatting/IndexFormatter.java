/*
 * Stand-in for the R8 outline of the data classes' hash step (no library home of its own), under
 * this name; one implementation with D0.G_2, to which it hands on.
 */
package formatting;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** One data-class hash step over a string field: (hash + value.hashCode()) * multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return D0.G_2.e(value, hash, multiplier);
    }
}
