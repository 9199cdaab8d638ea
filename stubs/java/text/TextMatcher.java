/*
 * Stand-in for kotlin.text.StringsKt under an invented name (startsWith / contains with
 * ignoreCase): hands on to n4.v_2 and n4.o_2; lastIndexOf to kotlin.text.StringsKt.
 */
package text;

public final class TextMatcher {
    private TextMatcher() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return n4.v_2.j0(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return n4.o_2.m0(text, other, ignoreCase);
    }

    /**
     * lastIndexOf(text, string) in R8's $default form: the mask (6) leaves startIndex at its
     * default, the last index, and ignoreCase at false.
     */
    public static int lastIndexOf(int mask, String text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
