/*
 * One row of the profile menu as the web shell's profile_state describes it
 * (SettingsContentBuilder): the row's id (the profile_action name that runs it), its icon (kept as
 * the vector wrapper the JSON conversion reads), title, accent tint and an optional value shown
 * beside the title (the plan's name, the current source), null when the row has none.
 */
package app.subscription;

import app.vpn.AccentColor;

public final class MenuRow {
    public final String id;
    public final q0.f_2 icon;
    public final String title;
    public final AccentColor tint;
    public final String value;

    public MenuRow(String id, androidx.compose.ui.graphics.vector.ImageVector icon, String title, AccentColor tint, String value) {
        this.id = id;
        this.icon = q0.f_2.of(icon);
        this.title = title;
        this.tint = tint;
        this.value = value;
    }
}
