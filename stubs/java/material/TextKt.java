/*
 * Stand-in for androidx.compose.material3.TextKt under the files' invented name material.TextKt;
 * Text hands on to N.I2_2.b (the same real Text, with R8's shrunk parameter list).
 */
package material;

public final class TextKt {
    private TextKt() {}

    /** Text(String ...), as N.I2_2.b. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, R.o_2 composer, int changed, int changed1, int defaults) {
        N.I2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
