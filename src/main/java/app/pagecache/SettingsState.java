/*
 * The node list's spacing, ProxyDisplayOptions.layoutDensity (stored by name under "density");
 * the display sheet also calls it NodeSpacing. Not app.settings.SettingsState (the background
 * style). The callers name no spacing, so the plain two; label is what the sheet shows.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsState {
    STANDARD("标准"),
    COMPACT("紧凑");

    public final String label;

    SettingsState(String label) {
        this.label = label;
    }

    public static final EnumEntries<SettingsState> entries = EnumEntriesKt.enumEntries(values());
}
