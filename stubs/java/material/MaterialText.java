/*
 * Stand-in for androidx.compose.material3.TextKt under a third invented name: text is
 * Text(String ...) and hands on to material.TextKt.Text.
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
}
