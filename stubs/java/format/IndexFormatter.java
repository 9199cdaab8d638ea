/*
 * Stand-in for a class of R8 outlines (no library home of its own): steps of the data classes'
 * hashCode and toString that R8 moved out of many classes. Each member does one step, handing the
 * field's hash on to app.collections.j_2 and the text to D0.G_2.
 */
package format;

public final class IndexFormatter {
    private IndexFormatter() {}

    /** (acc + value.hashCode()) * multiplier, value first as the files pass it */
    public static int combineHash(Object value, int acc, int multiplier) {
        return app.collections.j_2.g(value, acc, multiplier);
    }

    /** The last field of a toString: appends the value and the closing character, gives the text. */
    public static String appendValue(StringBuilder builder, int value, char close) {
        return D0.G_2.p(builder, value, close);
    }
}
