/*
 * The back action of the exit-protection sheet's outlet picker (CompactModalSheetContent's header
 * button, kind 0, the only kind its caller builds): it returns the sheet to its form, which any
 * negative outletList value draws (-1 here), and clears the picker's search query, as ActionRunner
 * kind 0 does for its own index and query.
 */
package app.settings;

import kotlin.Unit;

public final class Header implements e4.a_2 {
    public final R.c0_2 outletList;
    public final R.X_2 searchQuery;
    public final int kind;

    public Header(R.c0_2 outletList, R.X_2 searchQuery, int kind) {
        this.outletList = outletList;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        outletList.h(-1);
        searchQuery.setValue("");
        return Unit.INSTANCE;
    }
}
