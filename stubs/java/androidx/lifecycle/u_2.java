/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver: g(owner, event) is onStateChanged, and
 * the real method hands on to it with the owner and event shown as w_2 / o_2.
 */
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void g(w_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(w_2.of(source), o_2.of(event));
    }
}
