/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under an invented name: the constructor with
 * R8's default mask hands on to N0.E_2 (same parameters); real() is the real style.
 */
package text;

public final class SpanStyle implements d0.Bridge.Real {
    private final N0.E_2 style;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.style = new N0.E_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    @Override
    public androidx.compose.ui.text.SpanStyle real() {
        return style.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && ((SpanStyle) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
