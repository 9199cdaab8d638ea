/*
 * Stand-in for androidx.compose.ui.text.ParagraphStyle (a final class): wraps the real style;
 * real() hands it to real Compose (new N0.M_2(spanStyle, paragraphStyle) is TextStyle(spanStyle,
 * paragraphStyle)).
 */
package N0;

import androidx.compose.ui.text.ParagraphStyle;

public final class u_2 implements d0.Bridge.Real {
    public final ParagraphStyle real;

    private u_2(ParagraphStyle real) {
        this.real = real;
    }

    public static u_2 of(ParagraphStyle real) {
        return real == null ? null : new u_2(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
