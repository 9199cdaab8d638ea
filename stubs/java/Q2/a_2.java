/*
 * Stand-in for a grab-bag of library statics that R8 merged into one class; each member hands on to
 * its own home (kotlin.text.CharsKt here).
 */
package Q2;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    public static boolean K(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int y(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
