/*
 * Stand-in for androidx.compose.material3.ButtonDefaults under the files' invented name
 * material.ButtonStyles; each member hands on to it:
 *  - contentPadding: ButtonDefaults.ContentPadding;
 *  - colors(unused, containerColor, contentColor, composer, defaults): buttonColors(containerColor,
 *    contentColor) with the disabled colours at their defaults (through N.MaterialBridge, as
 *    N.s_2.a). The caller passes 0L in the first slot and the mask 3 R8 left; the colours it names
 *    (the scheme's button container and content) are the two it sets.
 */
package material;

import androidx.compose.material3.ButtonDefaults;

public final class ButtonStyles {
    private ButtonStyles() {}

    /** ButtonDefaults.ContentPadding. */
    public static final layout.PaddingValuesImpl contentPadding =
            new layout.PaddingValuesImpl(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor), the disabled colours at their defaults. */
    public static ButtonPalette colors(long unused, long containerColor, long contentColor, R.o_2 composer,
            int defaults) {
        ButtonPalette colors = new ButtonPalette(N.MaterialBridge.buttonColors(containerColor, contentColor, 0L, 0L,
                composer.real(), 0, 12));
        composer.sync();
        return colors;
    }
}
