/*
 * Stand-in for kotlin.text.StringsKt (String helpers), under the name the files use.
 */
package n4;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {}

    public static String g0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
