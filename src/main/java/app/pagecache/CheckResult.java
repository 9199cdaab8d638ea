/*
 * The node list's view style, ProxyDisplayOptions.viewStyle (the display sheet's first row;
 * stored by name under "view"). TABS shows country tabs above the list of group "all". The
 * other styles are not named in the callers.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckResult {
    TABS;

    public static final EnumEntries<CheckResult> entries = EnumEntriesKt.enumEntries(values());
}
