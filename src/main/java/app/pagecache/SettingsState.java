/*
 * The node list's spacing, ProxyDisplayOptions.layoutDensity (stored by name under "density");
 * the display sheet also calls it NodeSpacing. Not app.settings.SettingsState (the background
 * style). The spacings themselves are not named in the callers.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsState {
    ;

    public static final EnumEntries<SettingsState> entries = EnumEntriesKt.enumEntries(values());
}
