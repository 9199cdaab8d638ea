/*
 * Stand-in for kotlin.LazyKt under the files' invented name app.base.Lazies: lazy(initializer)
 * hands on to LazyKt.lazy (synchronized) and gives the real Lazy in its Q3.LazyWrapper.
 */
package app.base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static LazyValue lazy(Function0<?> initializer) {
        return Q3.LazyWrapper.of(LazyKt.lazy(initializer));
    }
}
