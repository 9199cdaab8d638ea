/*
 * Stand-in for kotlin.text.StringsKt (number parsing) under the invented name
 * app.util.StringParsing: parseLongOrNull is the real StringsKt.toLongOrNull.
 */
package app.util;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {}

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
