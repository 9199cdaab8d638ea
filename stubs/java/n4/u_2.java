/*
 * Stand-in for kotlin.text.StringsKt (the StringNumberConversionsJVM part), under the name the
 * files use.
 */
package n4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {}

    /** toDoubleOrNull */
    public static Double b0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
