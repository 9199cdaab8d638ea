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
}
