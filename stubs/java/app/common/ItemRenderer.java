/*
 * Stand-in for the key lambda of LazyListScope.items(items, key, ...) (androidx.compose.foundation
 * LazyDslKt: index -> key(items[index])), under the name app.subscription.ShaderLambda (kind 3,
 * the ticket rows) uses: m(index) hands the item at index to the caller's key function. kind is
 * the merged class's selector; every form the files build behaves this way.
 */
package app.common;

import java.util.List;

public final class ItemRenderer implements e4.c_2 {
    public final int kind;
    private final e4.c_2 key;
    private final List<?> items;

    public ItemRenderer(int kind, e4.c_2 key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object m(Object index) {
        return key.m(items.get(((Number) index).intValue()));
    }
}
