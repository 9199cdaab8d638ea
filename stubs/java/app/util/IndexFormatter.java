/*
 * Stand-in for the R8 outlines of the data classes' hashCode and toString steps (no library home
 * of their own) under this name; one implementation with format.IndexFormatter: each member hands
 * on to app.collections.j_2 (hash) or D0.G_2 (text). startPath is D0.G_2.f (a vector path
 * builder started with moveTo).
 */
package app.util;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** (acc + value.hashCode()) * multiplier, value first as the files pass it */
    public static int combineHash(Object value, int acc, int multiplier) {
        return app.collections.j_2.g(value, acc, multiplier);
    }

    /** The last field of a toString: appends the value and the closing text, gives the text. */
    public static String appendSuffix(StringBuilder builder, Object value, String end) {
        return D0.G_2.r(builder, value, end);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return D0.G_2.r(builder, value, end);
    }

    /** A new vector path builder (PathBuilder) started with moveTo(x, y). */
    public static F4.d_2 startPath(float x, float y) {
        return D0.G_2.f(x, y);
    }
}
