/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name): wraps one real FontFamily;
 * real() hands it to real Compose (SpanStyle, TextStyle.copy). The families the files use are
 * the real FontFamily.Companion ones, held by R0.q_2.
 */
package R0;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 implements d0.Bridge.Real {
    private final FontFamily real;

    public n_2(FontFamily real) {
        this.real = real;
    }

    /** The real FontFamily. */
    @Override
    public FontFamily real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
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
