/*
 * The node list's view style, ProxyDisplayOptions.viewStyle (the display sheet's first row;
 * stored by name under "view"). TABS shows country tabs above the list of group "all"; LIST (the
 * settings file's server grid calls the type ListStyle) keeps the server grid to one column.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckResult {
    TABS,
    LIST;

    public static final EnumEntries<CheckResult> entries = EnumEntriesKt.enumEntries(values());
}
