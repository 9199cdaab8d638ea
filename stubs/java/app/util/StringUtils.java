/*
 * Stand-in for kotlin.text.StringsKt under the invented name app.util.StringUtils: one
 * implementation with strings.StringUtils, to which each member hands on.
 */
package app.util;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return strings.StringUtils.isBlank(text);
    }
}
