/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns):
 * wraps one real MutableState (one wrapper per real state, so changed() sees the same object)
 * and hands getValue / setValue on to it, so snapshot reads and writes stay the real ones.
 */
package R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.MutableState;

public final class f0_2 implements runtime.MutableState, runtime.MutableValue, compose.MutableState, state.MutableValue {
    private static final Map<MutableState<?>, WeakReference<f0_2>> WRAPPERS = new WeakHashMap<>();

    private final MutableState<Object> real;

    private f0_2(MutableState<Object> real) {
        this.real = real;
    }

    /** The wrapper of a real mutable state (the argument itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static f0_2 of(Object state) {
        if (state == null || state instanceof f0_2) {
            return (f0_2) state;
        }
        MutableState<Object> real = (MutableState<Object>) state;
        synchronized (WRAPPERS) {
            WeakReference<f0_2> ref = WRAPPERS.get(real);
            f0_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new f0_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real state. */
    public MutableState<Object> real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
