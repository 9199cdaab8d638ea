/*
 * The node cards' size, ProxyDisplayOptions.itemSize (stored by name under "size"); the display
 * sheet also calls it NodeSize. Cards take 15, 14 or 13 sp text by ordinal, and STANDARD shows the
 * subtitle; the other two sizes are not named in the callers, so plain names; label is what the
 * sheet shows.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemSize {
    STANDARD("标准"),
    MEDIUM("中"),
    SMALL("小");

    public final String label;

    ItemSize(String label) {
        this.label = label;
    }

    public static final EnumEntries<ItemSize> entries = EnumEntriesKt.enumEntries(values());
}
