/*
 * Stand-in for material-icons getters (androidx.compose.material.icons) under an invented name,
 * the profile menu's notice row icon (SettingsContentBuilder), Icons.Outlined.Notifications, as
 * the real ImageVector, and its log-out entry's, Icons.AutoMirrored.Outlined.Logout, as its
 * q0.f_2 wrapper (the caller turns it into JSON directly).
 * Which icons the build had is not in the callers; these are the Material icons for the entries.
 */
package vectors;

import androidx.compose.material.icons.Icons;

public final class ExtraIcons {
    private ExtraIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getNoticeIcon() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    public static q0.f_2 getLogoutIcon() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.outlined.LogoutKt.getLogout(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
