/*
 * The settings page's rows under the name SettingsContent and AppearanceContent use; the same app
 * composables AccountNotificationSection calls under their R8 names, to which they hand on:
 * settingsRow is Q4.d_2.d (icon, title, summary, click), switchRow is Q4.d_2.e (icon, title,
 * checked, enabled, toggle). getSettingsIcon is the icon of the background-running row,
 * Icons.Filled.Settings (material-icons).
 */
package widgets;

public final class SettingsRows {
    private SettingsRows() {}

    public static void settingsRow(vector.ImageVector icon, String title, String summary, e4.a_2 onClick, R.o_2 composer,
            int changed, int defaults) {
        Q4.d_2.d(q0.f_2.of(icon.real()), title, summary, onClick, composer, changed, defaults);
    }

    public static void switchRow(vector.ImageVector icon, String title, boolean checked, boolean enabled,
            e4.c_2 onCheckedChange, R.o_2 composer, int changed) {
        Q4.d_2.e(q0.f_2.of(icon.real()), title, checked, enabled, onCheckedChange, composer, changed);
    }

    public static vector.IconSpec getSettingsIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
