/*
 * Stand-in for a material-icons getter R8 merged under this name (androidx.compose.material.icons),
 * as the real ImageVector: appIcon is the about card's icon (Icons.Outlined.Info). The caller gives
 * only the icon's use; the Outlined style is that of the icons next to it.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    public static ImageVector getAppIcon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
