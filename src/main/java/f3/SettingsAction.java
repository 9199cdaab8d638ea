/*
 * The app's appearance style, chosen on the settings screen and provided to the UI by AppTheme.
 * White is the light scheme; Black and Purple are dark schemes (Purple a navy background with a
 * lavender primary). label (g) is the option text the settings list shows, isDark picks the
 * extended colors, and n lists the styles in the order the settings list offers them. The same
 * enum is f3.b_2, ClientStyle, app.prefs.ThemeMode and app.theme.ThemeStyle.
 */
package f3;

import java.util.List;

public enum SettingsAction {
    White("\u6d45\u8272", false),
    Black("\u6df1\u8272", true),
    Purple("\u7d2b\u8272", true);

    /** Every style, in declaration order. */
    public static final List<SettingsAction> n = List.of(values());

    /** The label shown for this style in the settings list. */
    public final String g;

    /** True for the dark styles. */
    public final boolean isDark;

    /** The text stored for this style under "client_style" (ThemePreference): its name. */
    public final String clientStyle = name();

    /** isDark under the name the theme preference writer reads ("dark_mode"). */
    public final boolean darkMode;

    SettingsAction(String label, boolean isDark) {
        this.g = label;
        this.isDark = isDark;
        this.darkMode = isDark;
    }
}
