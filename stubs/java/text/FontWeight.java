/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name the files use: a wrapper of
 * the real weight (as R0.l_2); titleWeight is FontWeight.SemiBold, the weight of titles (R0.l_2.j).
 */
package text;

public final class FontWeight implements d0.Bridge.Real {
    public static final FontWeight titleWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
