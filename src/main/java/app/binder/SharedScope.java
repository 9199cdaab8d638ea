/*
 * Provides one shared coroutine scope backed by Dispatchers.IO. INSTANCE reports the context of
 * its holder scope, so work launched on it runs on the IO dispatcher.
 */
package app.binder;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SharedScope implements CoroutineScope {
    public static final SharedScope INSTANCE = new SharedScope();
    public final CoroutineScope holder;

    public SharedScope() {
        this.holder = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.holder.getCoroutineContext();
    }
}
