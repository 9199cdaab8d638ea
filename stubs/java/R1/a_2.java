/*
 * Stand-in for a grab-bag that R8 merged; each member hands on to its own home:
 * c = androidx.compose.foundation.BorderStrokeKt.BorderStroke(width.dp, color), the real
 * (public, final) BorderStroke, which the surface calls take as it is.
 */
package R1;

import androidx.compose.foundation.BorderStroke;

public final class a_2 {
    private a_2() {}

    /** BorderStroke(width.dp, color), the color as its long bits. */
    public static BorderStroke c(float width, long color) {
        return BorderBridge.borderStroke(width, color);
    }
}
