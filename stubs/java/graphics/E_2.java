/*
 * Stand-in for androidx.compose.ui.graphics.RadialGradient (final): holds the real brush, made
 * from the colors (boxed colors), the center offset (long bits) and the radius with the tile mode
 * at its default; real() gives it to the draw calls.
 */
package graphics;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class E_2 implements d0.Bridge.Real {
    private final Brush real;

    public E_2(List<?> colors, long center, float radius) {
        this.real = BrushBridge.radialGradient(colors, center, radius);
    }

    @Override
    public Brush real() {
        return real;
    }
}
