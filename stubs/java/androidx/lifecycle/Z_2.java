/*
 * Stand-in for the holder of a Lifecycle's coroutine scope reference (Lifecycle.internalScopeRef):
 * a is the AtomicReference the files compare-and-set their r scope into. It is the y_2 wrapper's
 * own reference, not the real lifecycle's, because the real one must only ever hold the real
 * LifecycleCoroutineScopeImpl (LifecycleKt.getCoroutineScope casts what it finds there).
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class Z_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
