/*
 * Stand-in for androidx.compose.material3.ChipKt under an invented name: filterChip is
 * FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border) in R8's
 * form, leadingIcon, trailingIcon and interactionSource dropped and no $default word: modifier,
 * enabled and elevation come as the placeholders of defaulted arguments (null, false, null) and
 * go to the real defaults, with leadingIcon, trailingIcon and interactionSource.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialChips {
    private MaterialChips() {}

    /** Defaulted: modifier (3), enabled (4), leadingIcon (5), trailingIcon (6), elevation (9), interactionSource (11). */
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 9) | (1 << 11);

    /** FilterChip(selected, onClick, label, shape = shape, colors = colors, border = border). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, R.o_2 composer, int changed) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) Z.d_2.adapt(label), null, true, null, null,
                (Shape) d0.Bridge.real(shape), (SelectableChipColors) d0.Bridge.real(colors), null,
                (BorderStroke) d0.Bridge.real(border), null, composer.real(), changed, 0, DEFAULTS);
        composer.sync();
    }
}
