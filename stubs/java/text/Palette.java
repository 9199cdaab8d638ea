/*
 * Stand-in for kotlin.text string helpers R8 merged under this name, each handing on to
 * kotlin.text.StringsKt: parseKeyOrDefault(a, b, ignoreCase) is equals(a, b, ignoreCase),
 * parseNumber(text) is toLongOrNull(text).
 */
package text;

import kotlin.text.StringsKt;

public final class Palette {
    private Palette() {}

    public static boolean parseKeyOrDefault(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
