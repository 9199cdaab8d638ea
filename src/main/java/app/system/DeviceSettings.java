/*
 * Reads device settings for the settings page: whether the system exempts this app from battery
 * optimisation.
 */
package app.system;

import android.content.Context;
import android.os.PowerManager;

public final class DeviceSettings {
    private DeviceSettings() {}

    public static Boolean isBatteryOptimizationIgnored(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
