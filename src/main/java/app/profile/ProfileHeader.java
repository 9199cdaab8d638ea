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

    /** Icons.Outlined.AlternateEmail as the invite screen builds it, null until first built. */
    public static vector.VectorImage alternateEmailCache;

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // ActivityNotFoundException or SecurityException: the screen is not available here
        }
    }
}
