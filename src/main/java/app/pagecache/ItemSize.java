/*
 * The node cards' size, ProxyDisplayOptions.itemSize (stored by name under "size"); the display
 * sheet also calls it NodeSize. Cards take 15, 14 or 13 sp text by ordinal, and STANDARD shows the
 * subtitle; the other two sizes are not named in the callers.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemSize {
    STANDARD;

    public static final EnumEntries<ItemSize> entries = EnumEntriesKt.enumEntries(values());
}
