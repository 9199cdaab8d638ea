/*
 * Stand-in for the index lambda of androidx.compose.foundation.lazy's items(list, key) (and the
 * grid's), which R8 merged into one class (hence the kind argument): invoke(index) is
 * key(items[index]). Real lazy-list code calls it, so it is a real Function1.
 */
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Integer, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public n_2(int kind, Object key, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
