/*
 * Stand-in for kotlin.text.StringsKt under an invented name, with the real member names (trimmed
 * is trim, isBlankText is isBlank); each hands on to n4.o_2 / n4.v_2 or, where those have no such
 * member, to kotlin.text.StringsKt itself.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return n4.o_2.m0(text, other, ignoreCase);
    }

    /** text contains the character c (kotlin.text.contains(CharSequence, Char)). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return n4.o_2.x0(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return n4.o_2.x0(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return n4.o_2.D0(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(String, n), n first as the files pass it */
    public static String take(int n, String text) {
        return n4.o_2.P0(n, text);
    }

    public static CharSequence trim(CharSequence text) {
        return n4.o_2.Q0(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return n4.o_2.Q0(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
