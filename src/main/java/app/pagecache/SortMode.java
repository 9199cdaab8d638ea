/*
 * The node list's sort order, ProxyDisplayOptions.sortMode (stored by name under "sort"); the
 * display sheet also calls it NodeSortOrder. The orders themselves are not named in the callers.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortMode {
    ;

    public static final EnumEntries<SortMode> entries = EnumEntriesKt.enumEntries(values());
}
