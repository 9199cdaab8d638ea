/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a final Brush of one color): holds the real
 * brush, which real() hands to real code (ImageVector.Builder.addPath, BorderStroke).
 */
package graphics;

import androidx.compose.ui.graphics.SolidColor;

public final class L implements d0.Bridge.Real {
    private final SolidColor real;

    /** SolidColor(color), the color as its long bits. */
    public L(long color) {
        this.real = BrushBridge.solidColor(color);
    }

    @Override
    public SolidColor real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L && ((L) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
