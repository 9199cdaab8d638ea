/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical: the wrapper of one real vertical
 * alignment (the d0.c_2 constants o, p, q); real() gives it to the real layout code.
 */
package d0;

import androidx.compose.ui.Alignment;

public class g implements Bridge.Real {
    private final Alignment.Vertical real;

    public g(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public final Alignment.Vertical real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
