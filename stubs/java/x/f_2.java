/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under R8's name: one run of
 * grid entries as LazyGridScope.items registers it, holding key(index), span(spanScope, index),
 * type(index) (the content type) and item(itemScope, index, composer, changed). x.h_2's c.a hands
 * the four on to the real scope's items.
 */
package x;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
