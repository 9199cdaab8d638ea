/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (final): holds the real brush, made
 * from the colors (boxed colors) and the start and end offsets (long bits) with the tile mode at
 * its default; real() gives it to the draw calls.
 */
package k0;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class y_2 implements d0.Bridge.Real, graphics.H {
    private final Brush real;

    /** Around a gradient the app's Kotlin code built with the real constructor. */
    public y_2(Brush real) {
        this.real = real;
    }

    public y_2(List<?> colors, long start, long end) {
        this.real = graphics.BrushBridge.linearGradient(colors, start, end);
    }

    @Override
    public Brush real() {
        return real;
    }
}
