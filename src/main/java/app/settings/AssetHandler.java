/*
 * Opens the exit-protection sheet's outlet picker from its form (CompactModalSheetContent's outlet
 * rows): it sets outletList to index, 0 to pick the primary outlet and 1 the backup outlet (the
 * picker's title follows the same test).
 */
package app.settings;

import kotlin.Unit;

public final class AssetHandler implements e4.a_2 {
    public final R.c0_2 outletList;
    public final int index;

    public AssetHandler(R.c0_2 outletList, int index) {
        this.outletList = outletList;
        this.index = index;
    }

    @Override
    public final Object a() {
        outletList.h(index);
        return Unit.INSTANCE;
    }
}
