/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: wraps a real tracker, built
 * with the default strategy; the int is isDataDifferential (0 = false).
 */
package x0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class c_2 {
    public final VelocityTracker1D real;

    public c_2(int isDataDifferential) {
        this.real = new VelocityTracker1D(isDataDifferential != 0);
    }
}
