/*
 * Stand-in for androidx.compose.foundation.text.BasicTextKt (R8 name): d is BasicText(String,
 * modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color producer), b the
 * AnnotatedString form with inlineContent. Both call the real BasicText through C.TextBridge with
 * the real composer and the callers' masks; wrapped arguments go on as their real objects.
 */
package C;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {}

    /** BasicText(text: String, ...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(String text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object color, R.o_2 composer, int changed, int defaults) {
        TextBridge.basicText(text, N.Real.modifier(modifier), (TextStyle) d0.Bridge.real(style),
                (Function1) onTextLayout, overflow, softWrap, maxLines, minLines, (ColorProducer) color,
                composer.real(), changed, defaults);
        composer.sync();
    }

    /** BasicText(text: AnnotatedString, ..., inlineContent, ...). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Object color, R.o_2 composer,
            int changed, int defaults) {
        TextBridge.basicAnnotatedText((AnnotatedString) d0.Bridge.real(text), N.Real.modifier(modifier),
                (TextStyle) d0.Bridge.real(style), (Function1) onTextLayout, overflow, softWrap, maxLines, minLines,
                (Map<String, InlineTextContent>) inlineContent, (ColorProducer) color, composer.real(), changed,
                defaults);
        composer.sync();
    }
}
