/*
 * Stand-in for kotlin.text.StringsKt (text helpers), under the name the files use.
 */
package n4;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) with the default ignoreCase false (R8 dropped the parameter) */
    public static boolean n0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /**
     * indexOf$default(CharSequence, char, startIndex) with R8's shrunk parameters (ignoreCase
     * dropped, so false); mask bit 2 gives startIndex its default 0.
     */
    public static int u0(CharSequence text, char ch, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** removePrefix(String, prefix) */
    public static String D0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** replaceRange(CharSequence, start, end, replacement) */
    public static CharSequence F0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /**
     * split$default(CharSequence, char[]) with R8's shrunk parameters: mask bit 2 gives
     * ignoreCase false and bit 4 limit 0, the real defaults.
     */
    public static java.util.List I0(CharSequence text, char[] delimiters, int mask) {
        boolean ignoreCase = false;
        int limit = 0;
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** split$default(CharSequence, String[]) with the real defaults, as I0. */
    public static java.util.List J0(CharSequence text, String[] delimiters, int mask) {
        boolean ignoreCase = false;
        int limit = 0;
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** substringAfter(String, delimiter), the text itself when the delimiter is missing */
    public static String M0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(String, char), the text itself when the delimiter is missing */
    public static String O0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(String, n), n first as the files pass it */
    public static String P0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
