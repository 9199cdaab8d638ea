/*
 * Stand-in for LifecycleCoroutineScopeImpl.register's coroutine body (the suspend lambda the files
 * launch): it hands on to the real scope's register(), which adds the scope as an observer of its
 * lifecycle, or cancels it when the lifecycle is already destroyed.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public final r scope;

    public q_2(r scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.scope.register();
        return Unit.INSTANCE;
    }
}
