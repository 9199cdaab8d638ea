/*
 * The app's appearance setting, kept in its own SharedPreferences: the chosen style under
 * "client_style" (the style's clientStyle text) and whether it is dark under "dark_mode".
 * styleState and darkState hold the current values; style and preference are their read-only
 * views (MainActivity's content collects style, MainViewModel reads preference once). setStyle
 * stores a new style and then updates both states.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import f3.SettingsAction;

public final class ThemePreference {
    public final SharedPreferences prefs;
    public final t4.S_2 styleState;
    public final t4.S_2 darkState;
    public final t4.C_2 style;
    public final t4.C_2 preference;

    public ThemePreference(Context context) {
        f4.l_2.e(context, "context");
        this.prefs = context.getSharedPreferences("theme_preference", Context.MODE_PRIVATE);
        SettingsAction stored = SettingsAction.White;
        String name = prefs.getString("client_style", null);
        for (SettingsAction option : SettingsAction.values()) {
            if (option.clientStyle.equals(name)) {
                stored = option;
            }
        }
        this.styleState = t4.H.b(stored);
        this.darkState = t4.H.b(prefs.getBoolean("dark_mode", stored.darkMode));
        this.style = t4.H.e(styleState);
        this.preference = t4.H.e(darkState);
    }

    /** Stores both keys in one editor, then updates the style and the dark flag. */
    public final void setStyle(SettingsAction settingsAction) {
        f4.l_2.e(settingsAction, "p0");
        prefs.edit().putString("client_style", settingsAction.clientStyle).putBoolean("dark_mode", settingsAction.darkMode).apply();
        styleState.l(null, settingsAction);
        darkState.l(null, Boolean.valueOf(settingsAction.darkMode));
    }
}
