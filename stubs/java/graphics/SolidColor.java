/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor under the files' invented name: the same
 * brush as graphics.L, which it hands on to; real() gives the real brush.
 */
package graphics;

public final class SolidColor implements d0.Bridge.Real {
    private final L brush;

    /** SolidColor(color), the color as its long bits. */
    public SolidColor(long color) {
        this.brush = new L(color);
    }

    @Override
    public androidx.compose.ui.graphics.SolidColor real() {
        return brush.real();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
