/*
 * Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(value) is
 * value.sp (the packed TextUnit).
 */
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Sizes {
    private Sizes() {}

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
