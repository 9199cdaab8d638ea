/*
 * Stand-in for androidx.compose.material3.TextKt (R8 name). R8 dropped parameters the app never
 * sets, but the callers' $changed / $default masks count the real ones, so each member puts the
 * dropped parameters back in their slots (null, as their defaults are) and calls the real Text
 * through N.MaterialBridge with the real composer, then re-syncs the composer wrapper.
 *  - b: Text(String ...) without fontStyle and textDecoration.
 *  - c: Text(AnnotatedString ...) without fontStyle, fontFamily, textDecoration and textAlign.
 * Wrapped arguments (modifier, font weight, text align, style ...) go on as their real objects.
 */
package N;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

public final class I2_2 {
    private I2_2() {}

    /**
     * Text(text, modifier, color, fontSize, [fontStyle], fontWeight, fontFamily, letterSpacing,
     * [textDecoration], textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style).
     */
    @SuppressWarnings("unchecked")
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        MaterialBridge.text(text, Real.modifier(modifier), color, fontSize, null, (FontWeight) Real.of(fontWeight),
                (FontFamily) Real.of(fontFamily), letterSpacing, null, (TextAlign) Real.of(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) Real.of(style),
                composer.real(), changed, changed1, defaults);
        composer.sync();
    }

    /**
     * Text(text, modifier, color, fontSize, [fontStyle], fontWeight, [fontFamily], letterSpacing,
     * [textDecoration], [textAlign], lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style).
     */
    @SuppressWarnings("unchecked")
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        MaterialBridge.annotatedText((AnnotatedString) Real.of(text), Real.modifier(modifier), color, fontSize, null,
                (FontWeight) Real.of(fontWeight), null, letterSpacing, null, null, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, (Function1) onTextLayout, (TextStyle) Real.of(style),
                composer.real(), changed, changed1, defaults);
        composer.sync();
    }
}
