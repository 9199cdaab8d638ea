/*
 * Stand-in for kotlin.text.StringsKt's CharSequence.isBlank() under an invented name.
 */
package app.text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
