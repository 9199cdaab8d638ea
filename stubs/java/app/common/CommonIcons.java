/*
 * Stand-in for material-icons getters R8 merged under this name (androidx.compose.material.icons),
 * as the real ImageVector (the settings cards of SettingsSectionLambda take it as such): nodeIcon
 * is the notice centre's card (Icons.Outlined.Notifications), accountIcon the account card's
 * (Icons.Outlined.AccountCircle). The callers give only the icon's use; the Outlined style is
 * that of the icons next to them.
 */
package app.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonIcons {
    private CommonIcons() {}

    public static ImageVector getNodeIcon() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    public static ImageVector getAccountIcon() {
        return androidx.compose.material.icons.outlined.AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE);
    }
}
