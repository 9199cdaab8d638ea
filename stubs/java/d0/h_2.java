/*
 * Stand-in for androidx.compose.ui.Alignment: the wrapper of one real alignment (the d0.c_2
 * constants); real() gives it to the real layout code.
 */
package d0;

import androidx.compose.ui.Alignment;

public class h_2 implements Bridge.Real {
    private final Alignment real;

    public h_2(Alignment real) {
        this.real = real;
    }

    @Override
    public final Alignment real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
