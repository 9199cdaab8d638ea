/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (R8 name): wraps one real
 * foreground style; real() hands it to real Compose. a is getAlpha, b getColor (as its long
 * bits), c getBrush, as HtmlTextRenderer hands them to SpanStyle's fast merge (color, brush,
 * alpha). Y0.c_2 is the colour style, Y0.n_2.a the unspecified one.
 */
package Y0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextForegroundStyle;

public class o_2 implements d0.Bridge.Real {
    private final TextForegroundStyle real;

    public o_2(TextForegroundStyle real) {
        this.real = real;
    }

    /** The real TextForegroundStyle. */
    @Override
    public TextForegroundStyle real() {
        return real;
    }

    /** getAlpha(). */
    public float a() {
        return real.getAlpha();
    }

    /** getColor(), as its long bits. */
    public long b() {
        return ForegroundBridge.color(real);
    }

    /** getBrush(). */
    public Brush c() {
        return real.getBrush();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
