/*
 * The node list's sort order, ProxyDisplayOptions.sortMode (stored by name under "sort"); the
 * display sheet also calls it NodeSortOrder. The callers name no order, so the plain ones: the
 * list's own order, by delay (unmeasured and failed last), by name; label is what the sheet shows.
 */
package app.pagecache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortMode {
    DEFAULT("默认"),
    LATENCY("延迟"),
    NAME("名称");

    public final String label;

    SortMode(String label) {
        this.label = label;
    }

    public static final EnumEntries<SortMode> entries = EnumEntriesKt.enumEntries(values());
}
