/*
 * Stand-in for kotlin.text.StringsKt under its real simple name in an invented package: isBlank
 * hands on to n4.o_2.
 */
package text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) {
        return n4.o_2.x0(text);
    }
}
