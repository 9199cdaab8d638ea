/*
 * Stand-in for a grab-bag of library statics that R8 merged into one class; each member hands on to
 * its own home (kotlin.text.CharsKt, U kotlin.collections.SetsKt.setOf(element), and H
 * androidx.compose.ui.unit.TextUnitKt's Int.sp).
 */
package Q2;

import java.util.Set;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {}

    public static boolean K(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int y(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** setOf(element) */
    public static Set U(Object element) {
        return SetsKt.setOf(element);
    }

    /** Int.sp: the packed TextUnit. */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }
}
