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

    /**
     * Always case-sensitive: ignoreCase is fixed at false, which is also the default of the
     * library's replace.
     */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long l0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
