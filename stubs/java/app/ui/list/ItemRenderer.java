/*
 * Stand-in for the key lambda of LazyListScope.items(items, key, ...) (androidx.compose.foundation
 * LazyDslKt: index -> key(items[index])) under the name app.settings.ListContentLambda (mode 0)
 * uses: the same lambda as app.common.ItemRenderer, to which m hands on. kind is the merged
 * class's selector; every form the files build behaves this way.
 */
package app.ui.list;

import java.util.List;

public final class ItemRenderer implements e4.c_2 {
    public final int kind;
    private final app.common.ItemRenderer keys;

    public ItemRenderer(int kind, e4.c_2 key, List<?> items) {
        this.kind = kind;
        this.keys = new app.common.ItemRenderer(kind, key, items);
    }

    @Override
    public Object m(Object index) {
        return keys.m(index);
    }
}
