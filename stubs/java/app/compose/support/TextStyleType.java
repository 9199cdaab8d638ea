/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: wraps the real
 * weight (Text unwraps it), as font.FontWeight. titleWeight is SemiBold (the sheet titles' weight),
 * bodyWeight Medium (the load-error message's, as R0.l_2.i).
 */
package app.compose.support;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyleType implements d0.Bridge.Real {
    public static final TextStyleType titleWeight = new TextStyleType(FontWeight.Companion.getSemiBold());
    public static final TextStyleType bodyWeight = new TextStyleType(FontWeight.Companion.getMedium());

    private final FontWeight real;

    public TextStyleType(FontWeight real) {
        this.real = real;
    }

    @Override
    public FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleType && ((TextStyleType) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
