/*
 * Stand-in for the material-icons getters R8 merged under this name (androidx.compose.material.icons),
 * as q0.f_2 wrappers like h4.a_2's: clearIcon is Icons.Outlined.Clear and helpIcon
 * Icons.AutoMirrored.Outlined.HelpOutline. The callers give only the icon's name; the Outlined style
 * is that of the icons built next to them (Outlined.AttachMoney, Outlined.AlternateEmail).
 */
package app.errors;

import androidx.compose.material.icons.Icons;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** The traffic card's icon (SettingsSectionLambda), as the real ImageVector: Icons.Rounded.DataUsage. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTrafficIcon() {
        return androidx.compose.material.icons.rounded.DataUsageKt.getDataUsage(Icons.Rounded.INSTANCE);
    }

    public static q0.f_2 clearIcon() {
        return q0.f_2.of(androidx.compose.material.icons.outlined.ClearKt.getClear(Icons.Outlined.INSTANCE));
    }

    public static q0.f_2 helpIcon() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
