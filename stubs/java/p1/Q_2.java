/*
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat's API-30 controller (R8 name; the
 * per-API Impl classes are private to the real class): K / J hand on to the real
 * WindowInsetsControllerCompat of the window, which picks its own Impl for the running API.
 */
package p1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class Q_2 extends P3.c_2 {
    private final WindowInsetsControllerCompat real;

    public Q_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars. */
    @Override
    public void K(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }

    /** setAppearanceLightNavigationBars. */
    @Override
    public void J(boolean isLight) {
        real.setAppearanceLightNavigationBars(isLight);
    }
}
