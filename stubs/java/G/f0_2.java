/*
 * Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name): a is
 * LocalTextSelectionColors, whose value is G.e0_2 (TextSelectionColors).
 */
package G;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class f0_2 {
    private f0_2() {}

    public static final Object a = TextSelectionColorsKt.getLocalTextSelectionColors();
}
