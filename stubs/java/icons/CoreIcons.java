/*
 * Stand-in for icon getters of material-icons (androidx.compose.material.icons.*) under the files'
 * invented name icons.CoreIcons, each as its vector wrapper: getAccountCircleIcon is
 * Icons.Filled.AccountCircle; themeIcon is the icon of the settings page's theme style row, which
 * the callers do not name: Icons.Filled.Palette.
 */
package icons;

import androidx.compose.material.icons.Icons;

public final class CoreIcons {
    private CoreIcons() {}

    /** Icons.Filled.AccountCircle. */
    public static vector.IconSpec getAccountCircleIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Palette (the theme style row). */
    public static vector.IconSpec themeIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE));
    }
}
