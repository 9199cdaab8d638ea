/*
 * Wraps six of the dialog and screen lambdas in Z.d_2 holders, each with the flag false and its
 * own fixed integer key. The static initializer builds them once, so every caller shares the same
 * holders.
 */
package app.settings;

/** Keyed composable lambda instances for the settings UI. */
public abstract class SettingsComposables {
    public static final Z.d_2 okButtonComposable;
    public static final Z.d_2 titleComposable;
    public static final Z.d_2 backgroundRunningComposable;
    public static final Z.d_2 batteryPowerComposable;
    public static final Z.d_2 notificationComposable;
    public static final Z.d_2 vpnComposable;

    static {
        // The holders draw on both lambda classes: titleComposable and backgroundRunningComposable
        // wrap SettingsScreenLambdas, and the other four wrap SettingsDialogLambdas.
        okButtonComposable = new Z.d_2(SettingsDialogLambdas.okButton, false, -796359499);
        titleComposable = new Z.d_2(SettingsScreenLambdas.titleButton, false, 1306387183);
        backgroundRunningComposable = new Z.d_2(SettingsScreenLambdas.backgroundRunning, false, -1866300914);
        batteryPowerComposable = new Z.d_2(SettingsDialogLambdas.batteryPowerSettings, false, 513603994);
        notificationComposable = new Z.d_2(SettingsDialogLambdas.notificationSettings, false, -669648061);
        vpnComposable = new Z.d_2(SettingsDialogLambdas.vpnSettings, false, 1041630306);
    }
}
