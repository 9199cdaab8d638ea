/*
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: built from a lifecycle and a
 * context it creates the real scope (field scope) and is a coroutine scope with its context;
 * q_2 runs its registration.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r implements q4.y_2, concurrent.CoroutineScope {
    public final LifecycleCoroutineScopeImpl scope;

    public r(y_2 lifecycle, CoroutineContext coroutineContext) {
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
