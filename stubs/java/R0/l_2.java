/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name). FontWeight is final, so this
 * wraps one real FontWeight; real() hands it to real Compose. The constants are the real
 * FontWeight.Companion ones; R8 kept them in declaration order, and the callers' use (k for the
 * bold style, j for titles and selected rows, i for labels, h for plain rows) matches
 * h Normal, i Medium, j SemiBold, k Bold.
 */
package R0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 implements d0.Bridge.Real {
    /** FontWeight.Normal (W400) */
    public static final l_2 h = new l_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium (W500) */
    public static final l_2 i = new l_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600) */
    public static final l_2 j = new l_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (W700) */
    public static final l_2 k = new l_2(FontWeight.Companion.getBold());

    private final FontWeight real;

    private l_2(FontWeight real) {
        this.real = real;
    }

    /** The real FontWeight. */
    public FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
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
