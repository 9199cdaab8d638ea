/*
 * Stand-in, under an invented name, for the index lambda of androidx.compose.foundation.lazy's
 * items(list, key) (key first, then the list and the R8 kind): the same lambda as C.n_2
 * (invoke(index) is key(items[index])), to which it hands on. Real lazy-list code calls it, so it
 * is a real Function1.
 */
package app.orders;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderItemKey implements Function1<Integer, Object> {
    private final C.n_2 lambda;

    public OrderItemKey(Object key, List<?> items, int kind) {
        this.lambda = new C.n_2(kind, key, items);
    }

    @Override
    public Object invoke(Integer index) {
        return lambda.invoke(index);
    }
}
