/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (the Lifecycle of activities and back-stack
 * entries): holds the real lifecycle (field lifecycle), one wrapper per lifecycle through of().
 * a(observer) is addObserver, f(observer) removeObserver. The files read the registry's fields
 * directly, so they are shown here and refreshed on every lifecycle event: d the current state,
 * j the state flow (both as p_2); a is the scope reference holder.
 */
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class y_2 {
    private static final Map<Lifecycle, WeakReference<y_2>> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    public final Z_2 a = new Z_2();
    public p_2 d;
    public final MutableStateFlow<p_2> j;

    private y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = p_2.of(lifecycle.getCurrentState());
        this.j = StateFlowKt.MutableStateFlow(d);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> refresh());
    }

    /** The stand-in for a real lifecycle, one per lifecycle. */
    public static y_2 of(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<y_2> ref = WRAPPERS.get(lifecycle);
            y_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new y_2(lifecycle);
                WRAPPERS.put(lifecycle, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    private void refresh() {
        d = p_2.of(lifecycle.getCurrentState());
        j.setValue(d);
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
        refresh();
    }

    /** removeObserver(observer). */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
        refresh();
    }
}
