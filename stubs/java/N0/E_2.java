/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (a final class): wraps the real style. The
 * constructor is SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow) in R8's default-mask form (built by the Kotlin
 * SpanStyleBridge, as Java cannot call the value-class constructor): a set bit i leaves parameter
 * i at its real default. Object parameters take the stand-ins (R0.l_2 ...) or the real values.
 */
package N0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class E_2 implements d0.Bridge.Real {
    public final SpanStyle real;

    private E_2(SpanStyle real) {
        this.real = real;
    }

    public static E_2 of(SpanStyle real) {
        return real == null ? null : new E_2(real);
    }

    public E_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this(SpanStyleBridge.spanStyle(color, fontSize, (FontWeight) d0.Bridge.real(fontWeight),
                (FontStyle) d0.Bridge.real(fontStyle), (FontSynthesis) d0.Bridge.real(fontSynthesis),
                (FontFamily) d0.Bridge.real(fontFamily), fontFeatureSettings, letterSpacing,
                (BaselineShift) d0.Bridge.real(baselineShift),
                (TextGeometricTransform) d0.Bridge.real(textGeometricTransform),
                (LocaleList) d0.Bridge.real(localeList), background, (TextDecoration) d0.Bridge.real(textDecoration),
                (Shadow) d0.Bridge.real(shadow), mask));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
