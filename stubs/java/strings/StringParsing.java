/*
 * Stand-in for kotlin.text.StringsKt (number parsing) under the invented name
 * strings.StringParsing: hands on to the real StringsKt.toDoubleOrNull.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {}

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
