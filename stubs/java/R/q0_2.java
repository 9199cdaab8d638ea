/*
 * Stand-in for the index lambda of androidx.compose.foundation.lazy's items(list, key) under a
 * second R8 name: the same lambda as C.n_2 (invoke(index) is key(items[index])), to which it
 * hands on. Real lazy-list code calls it, so it is a real Function1.
 */
package R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class q0_2 implements Function1<Integer, Object> {
    private final C.n_2 lambda;

    public q0_2(int kind, Object key, List<?> items) {
        this.lambda = new C.n_2(kind, key, items);
    }

    @Override
    public Object invoke(Integer index) {
        return lambda.invoke(index);
    }
}
