/*
 * Stand-in for a grab-bag that R8 merged; each member hands on to its own home:
 * c = androidx.compose.foundation.BorderStrokeKt.BorderStroke(width.dp, color), the real
 * (public, final) BorderStroke, which the surface calls take as it is; h = the markdown
 * renderer's MarkdownBasicText, through material3 Text.
 */
package R1;

import androidx.compose.foundation.BorderStroke;

public final class a_2 {
    private a_2() {}

    /** BorderStroke(width.dp, color), the color as its long bits. */
    public static BorderStroke c(float width, long color) {
        return BorderBridge.borderStroke(width, color);
    }

    /**
     * The markdown renderer's MarkdownBasicText(text, style, modifier, color, fontSize,
     * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout) as R8 kept it: material3 Text with these arguments, through N.MaterialBridge.
     * The default mask counts the renderer's full list (text 0, style 1, modifier 2, color 3,
     * font settings 4..15, inlineContent 16, onTextLayout 17); the text settings defaulted there
     * stay at Text's defaults, the changed bits are not carried over (0: compare).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object text, Object style, Object modifier, long color, long fontSize, long letterSpacing,
            int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Object onTextLayout, R.o_2 composer, int changed, int changed1, int defaults) {
        // Text's own default mask: fontSize .. minLines (3..14), and modifier (1) / color (2) when
        // the renderer's call left them at their defaults (its bits 2 and 3).
        int textDefaults = 0x7ff8 | ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 4 : 0);
        N.MaterialBridge.annotatedText((androidx.compose.ui.text.AnnotatedString) N.Real.of(text), N.Real.modifier(modifier),
                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent,
                (kotlin.jvm.functions.Function1) onTextLayout, (androidx.compose.ui.text.TextStyle) N.Real.of(style),
                composer.real(), 0, 0, textDefaults);
        composer.sync();
    }
}
