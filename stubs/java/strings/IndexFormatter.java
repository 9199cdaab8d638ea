/*
 * Stand-in for the R8 outline of the data classes' hashCode step (no library home of its own)
 * under this name; one implementation with format.IndexFormatter: hands on to app.collections.j_2.
 */
package strings;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** (acc + value.hashCode()) * multiplier, value first as the files pass it */
    public static int hashWith(Object value, int acc, int multiplier) {
        return app.collections.j_2.g(value, acc, multiplier);
    }
}
