/*
 * Stand-in for a material-icons getter (androidx.compose.material.icons) under an invented name:
 * getAboutIcon is the profile menu's about row icon (SettingsContentBuilder), Icons.Outlined.Info,
 * as the real ImageVector. Which icon the build had is not in the callers; this is the Material
 * icon for an about entry.
 */
package info;

import androidx.compose.material.icons.Icons;

public final class InfoIcons {
    private InfoIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getAboutIcon() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
