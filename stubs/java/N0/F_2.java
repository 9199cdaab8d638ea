/*
 * Stand-in for androidx.compose.ui.text.SpanStyleKt (R8 name): a is SpanStyle's fast merge
 * (style, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, platformStyle, drawStyle), handed on through the Kotlin
 * SpanMergeBridge (its public form, SpanStyle.merge). Object parameters take the stand-ins
 * (R0.j_2 ...) or the real values.
 */
package N0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class F_2 {
    private F_2() {}

    /** SpanStyle fastMerge. */
    public static E_2 a(E_2 style, long color, Brush brush, float alpha, long fontSize, Object fontWeight,
            Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        return E_2.of(SpanMergeBridge.fastMerge(style.real, color, brush, alpha, fontSize,
                (FontWeight) d0.Bridge.real(fontWeight), (FontStyle) d0.Bridge.real(fontStyle),
                (FontSynthesis) d0.Bridge.real(fontSynthesis), (FontFamily) d0.Bridge.real(fontFamily),
                fontFeatureSettings, letterSpacing, (BaselineShift) d0.Bridge.real(baselineShift),
                (TextGeometricTransform) d0.Bridge.real(textGeometricTransform),
                (LocaleList) d0.Bridge.real(localeList), background,
                (TextDecoration) d0.Bridge.real(textDecoration), (Shadow) d0.Bridge.real(shadow),
                (PlatformSpanStyle) d0.Bridge.real(platformStyle), (DrawStyle) d0.Bridge.real(drawStyle)));
    }
}
