/*
 * Stand-in for kotlin.text.StringsKt under an invented name (startsWith / contains with
 * ignoreCase): hands on to n4.v_2 and n4.o_2.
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
}
