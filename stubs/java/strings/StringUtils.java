/*
 * Stand-in for kotlin.text.StringsKt under the invented name strings.StringUtils: each member hands
 * on to the real StringsKt function of the same meaning.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n): the first n characters, the count first as the files pass it */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean startsWith(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
