/*
 * Stand-in for androidx.compose.material3.CheckboxKt (R8 name N.L): a is Checkbox(checked,
 * onCheckedChange) in R8's shrunk form. The one caller (the app list's row) leaves modifier,
 * enabled, colors and interactionSource at their defaults; R8 dropped the $default word and kept
 * two placeholder slots (false, null), which stay unused: the real defaults are asked for here.
 */
package N;

import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function1;

public final class L {
    private L() {}

    /** Checkbox(checked, onCheckedChange) with the other parameters at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Object onCheckedChange, boolean slot2, Object slot3, R.o_2 composer, int changed) {
        // $default bits 2..5: modifier, enabled, colors, interactionSource.
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, false, null, null, composer.real(), changed & 0x7e,
                0b111100);
        composer.sync();
    }
}
