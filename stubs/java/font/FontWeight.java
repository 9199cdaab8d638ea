/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: wraps the real
 * weight (Text unwraps it); SemiBold is FontWeight.Companion.getSemiBold().
 */
package font;

public final class FontWeight implements d0.Bridge.Real {
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.SemiBold, under the lower-case name some files use. */
    public static final FontWeight semiBold = SemiBold;
    /** FontWeight.Medium. */
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    /** FontWeight.Normal. */
    public static final FontWeight regular = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    private final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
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
