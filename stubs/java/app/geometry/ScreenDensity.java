/*
 * Stands in for androidx.compose.ui.unit.Density: wraps a real Density (of(real)) and is one
 * itself, handing density and fontScale on to it (the conversions are the interface's defaults).
 */
package app.geometry;

import androidx.compose.ui.unit.Density;

public final class ScreenDensity implements Density {
    public final Density real;

    private ScreenDensity(Density real) {
        this.real = real;
    }

    public static ScreenDensity of(Density real) {
        return real instanceof ScreenDensity ? (ScreenDensity) real : new ScreenDensity(real);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }
}
