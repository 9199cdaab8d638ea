/*
 * Stand-in for androidx.compose.material3.TextKt under another invented name: draw is
 * Text(String ...) and hands on to material.TextKt.Text (N.I2_2.b, R8's shrunk parameter list).
 */
package app.ui.material;

public final class MaterialText {
    private MaterialText() {}

    /** Text(String ...), as material.TextKt.Text. */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
