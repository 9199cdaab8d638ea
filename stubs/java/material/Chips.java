/*
 * Stand-in for androidx.compose.material3.ChipKt under an invented name (as material.MaterialChips):
 * filterChip is FilterChip(selected, onClick, label, modifier) in R8's form, the callers' $changed
 * word first. The two longs and the trailing false are R8's placeholders of defaulted arguments
 * (0 and false at the one call); enabled, the icons, shape, colours, elevation, border and
 * interaction source go to the real defaults.
 */
package material;

import androidx.compose.material3.ChipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {}

    /** Defaulted: enabled (4), leadingIcon (5), trailingIcon (6), shape (7), colors (8), elevation (9), border (10), interactionSource (11). */
    private static final int DEFAULTS = 0xFF0;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void filterChip(int changed, long unused1, long unused2, R.o_2 composer, Object label, Object modifier,
            Object onClick, boolean selected, boolean unused3) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) Z.d_2.adapt(label), d0.p_2.unwrap(modifier), true, null,
                null, null, null, null, null, null, composer.real(), changed, 0, DEFAULTS);
        composer.sync();
    }
}
