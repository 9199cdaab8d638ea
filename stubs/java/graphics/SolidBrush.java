/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under another invented name: the same
 * brush as graphics.L, which holds the real one (real() hands it to real code).
 */
package graphics;

public final class SolidBrush implements d0.Bridge.Real {
    private final L brush;

    /** SolidColor(color), the color as its long bits. */
    public SolidBrush(long color) {
        this.brush = new L(color);
    }

    @Override
    public androidx.compose.ui.graphics.SolidColor real() {
        return brush.real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
