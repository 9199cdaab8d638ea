/*
 * Stand-in for androidx.compose.ui.graphics.RadialGradient (final): holds the real brush, made
 * from the colors (boxed colors), the center offset (long bits) and the radius with the tile mode
 * at its default; real() gives it to the draw calls.
 * k0.m_2 is the same class under its second name (this extends it).
 */
package graphics;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class E_2 extends k0.m_2 {
    private final Brush real;

    /** Around a gradient the app's Kotlin code built with the real constructor. */
    public E_2(Brush real) {
        this.real = real;
    }

    public E_2(List<?> colors, long center, float radius) {
        this.real = BrushBridge.radialGradient(colors, center, radius);
    }

    @Override
    public Brush real() {
        return real;
    }
}
