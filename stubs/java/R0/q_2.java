/*
 * Stand-in for the holder of androidx.compose.ui.text.font.FontFamily.Companion's families (R8
 * name): c is FontFamily.Monospace, the family the markdown code and inline code styles take
 * (app.privacy.HtmlTextRenderer names it monospace).
 */
package R0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    private q_2() {}

    /** FontFamily.Monospace */
    public static final n_2 c = new n_2(FontFamily.Companion.getMonospace());
}
