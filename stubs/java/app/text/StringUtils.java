/*
 * Stand-in for kotlin.text.StringsKt under the invented name app.text.StringUtils: one
 * implementation with text.StringUtils, to which each member hands on (startsWith goes to
 * kotlin.text.StringsKt itself).
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence chars, CharSequence other, boolean ignoreCase) {
        return text.StringUtils.contains(chars, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence chars) {
        return text.StringUtils.isBlank(chars);
    }

    public static String removePrefix(String string, CharSequence prefix) {
        return text.StringUtils.removePrefix(string, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence chars) {
        return text.StringUtils.trim(chars);
    }
}
