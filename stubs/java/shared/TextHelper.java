/*
 * Stand-in for R8 outlines of the data classes' hashCode and toString steps (no library home of
 * their own), under this name: hashString is the hash step for a String field (app.collections
 * .j_2.g; a null field adds 0), appendEnd the closing toString step (D0.G_2.r).
 */
package shared;

public final class TextHelper {
    private TextHelper() {}

    /** (acc + (value == null ? 0 : value.hashCode())) * multiplier */
    public static int hashString(String value, int acc, int multiplier) {
        return value == null ? acc * multiplier : app.collections.j_2.g(value, acc, multiplier);
    }

    /** builder.append(value).append(end).toString() */
    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return D0.G_2.r(builder, value, end);
    }
}
