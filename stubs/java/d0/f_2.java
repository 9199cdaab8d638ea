/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal: the wrapper of one real horizontal
 * alignment (the d0.c_2 constants r, s, t); real() gives it to the real layout code.
 */
package d0;

import androidx.compose.ui.Alignment;

public class f_2 implements Bridge.Real {
    private final Alignment.Horizontal real;

    public f_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public final Alignment.Horizontal real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
