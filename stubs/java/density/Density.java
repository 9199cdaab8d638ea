/*
 * Stand-in for androidx.compose.ui.unit.Density under an invented name: wraps the real density;
 * fontScale() is getFontScale().
 */
package density;

public final class Density implements d0.Bridge.Real, unit.ScreenDensity {
    private final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** getFontScale(). */
    public float fontScale() {
        return real.getFontScale();
    }

    @Override
    public androidx.compose.ui.unit.Density real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
