/*
 * Stand-in for androidx.compose.material3.TextKt under a third invented name: text is
 * Text(String ...) and hands on to material.TextKt.Text (styledText too); text(AnnotatedString ...)
 * hands on to N.I2_2.c.
 */
package material;

public final class MaterialText {
    private MaterialText() {}

    /** Text(String ...), as material.TextKt.Text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String ...) again (R8 merged a second call site), as text above. */
    public static void styledText(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        // The public TextKt has no separate function under this name; the stub sends it to the
        // same Text(String ...) as text above.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString ...), as N.I2_2.c. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        N.I2_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
