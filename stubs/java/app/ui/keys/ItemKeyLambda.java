/*
 * Stand-in for the content-type lambda of LazyListScope.items(items, key, contentType, ...)
 * (androidx.compose.foundation LazyDslKt: index -> contentType(items[index]), with the default
 * contentType { null }) under the name app.settings.ListContentLambda (mode 0) uses: m reads the
 * item at index and gives null, as app.pagecache.ListItemAccessor does for the ticket rows. kind
 * is the merged class's selector; every form the files build behaves this way.
 */
package app.ui.keys;

import java.util.List;

public final class ItemKeyLambda implements e4.c_2 {
    public final int kind;
    private final List<?> items;

    public ItemKeyLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
