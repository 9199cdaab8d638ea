/*
 * The app's helpers under the class name the settings actions use: startActivitySafely opens a
 * system screen (battery optimisation, notification, VPN settings) and does nothing when the
 * device has no screen for the intent or refuses to open it. alternateEmailCache is a static slot
 * R8 merged here, in which the invite screen keeps the icon it builds.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;

public final class ProfileHeader {
    private ProfileHeader() {}

    /**
     * A plan period key as it is shown (the plan card's period, PlanCardContent): the same label as
     * format.ProfileHeader.localizePeriod.
     */
    public static String formatSubtitle(Context context, String period) {
        return format.ProfileHeader.localizePeriod(context, period);
    }

    /**
     * The text an exit-IP row shows for its raw address (ConnectionStatusRow, ProbeRowContent): as
     * the exit-IP tile's, profile.ProfileHeader.parseTrafficInfo (the address without surrounding
     * blanks, null when nothing is left, for the row's placeholder).
     */
    public static String displayIp(String value) {
        return profile.ProfileHeader.parseTrafficInfo(value);
    }

    public static String parseDisplayName(String value) {
        return profile.ProfileHeader.parseTrafficInfo(value);
    }

    /** Icons.Outlined.AlternateEmail as the invite screen builds it, null until first built. */
    public static vector.VectorImage alternateEmailCache;

    /**
     * Material icons of the settings cards (SettingsSectionLambda), as the real ImageVector: the
     * invite card's Icons.Outlined.PersonAdd, the settings card's Icons.Outlined.Settings.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getInviteIcon() {
        return androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getSettingsIcon() {
        return androidx.compose.material.icons.outlined.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * A profile action (restarted through DispatchLambda kind 0): nothing but the action is known,
     * so it is a text button running it, with no content of its own.
     */
    public static void profileAction(e4.a_2 action, R.o_2 composer, int changed) {
        // 0x30000000: the content is static; 510: every parameter after onClick at its default.
        N.D1_2.j(action, null, true, null, null, null, null, NO_CONTENT, composer, (changed & 0xe) | 0x30000000, 510);
    }

    private static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> NO_CONTENT =
            (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // ActivityNotFoundException or SecurityException: the screen is not available here
        }
    }
}
