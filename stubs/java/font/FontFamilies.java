/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily's companion families under an invented
 * name: defaultFont is FontFamily.Default; dataFont, the family a raw data value (traffic figures)
 * is set in, is FontFamily.Monospace, the generic family for figures.
 */
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontFamily defaultFont = FontFamily.Companion.getDefault();
    public static final FontFamily dataFont = FontFamily.Companion.getMonospace();
}
