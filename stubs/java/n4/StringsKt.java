/*
 * Stand-in for kotlin.text.StringsKt under its real simple name, with the real names for isBlank
 * and trim and the renamed D0 (removePrefix): each hands on to n4.o_2.
 */
package n4;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return o_2.x0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return o_2.Q0(text);
    }

    public static String D0(String text, CharSequence prefix) {
        return o_2.D0(text, prefix);
    }
}
