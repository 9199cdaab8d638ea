/*
 * Stand-in for a grab-bag of kotlin.text statics (kotlin.text.StringsKt) that R8 merged; each
 * member hands on to its own home. Z: trimIndent(), as the markdown code blocks use it on the cut
 * source text.
 */
package n4;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static String Z(String text) {
        return StringsKt.trimIndent(text);
    }
}
