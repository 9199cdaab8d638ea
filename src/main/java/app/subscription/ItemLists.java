/*
 * A list of items, known only from its restart block (ActionComposable kind 3, which named it
 * IconCache.itemList, the R8 home it shared with cached icon fields): nothing in this tree calls
 * it, so it is the plainest form its parameters imply, a LazyColumn on the given list state with
 * one plain text row per item (the item's text; nothing shows the items' type).
 */
package app.subscription;

import java.util.List;

import kotlin.Unit;

public final class ItemLists {
    private ItemLists() {}

    public static void itemList(lists.ListState state, List items, R.o_2 composer, int changed) {
        s3.c_2.e(0, 253, composer, state, null, (e4.c_2) scope -> {
            for (Object item : items) {
                w.g.n((w.g) scope, new Z.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
                    app.ui.AppUiKt.PlainText(String.valueOf(item), (R.o_2) c, 0);
                    return Unit.INSTANCE;
                }, true, -1822547319));
            }
            return Unit.INSTANCE;
        }, null, null, null, null, null, false);
    }
}
