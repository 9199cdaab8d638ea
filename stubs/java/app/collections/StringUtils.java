/*
 * Stand-in for kotlin.text.StringsKt under an invented name: isBlank hands on to n4.o_2.
 */
package app.collections;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return n4.o_2.x0(text);
    }
}
