/*
 * Stand-in for androidx.compose.runtime.State. Real states reach the files through of(): a real
 * MutableState becomes its R.f0_2 wrapper, any other state a Wrap; both hand getValue on.
 */
package R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface U0_2 extends State<Object> {
    /** The stand-in for a real state (the argument itself when it already is one). */
    static U0_2 of(Object state) {
        if (state == null || state instanceof U0_2) {
            return (U0_2) state;
        }
        if (state instanceof MutableState) {
            return f0_2.of(state);
        }
        return Wrap.of((State<?>) state);
    }

    /** The wrapper of a real read-only state (one per real state). */
    final class Wrap implements runtime.ItemsHolder, state.ItemsHolder {
        private static final Map<State<?>, WeakReference<Wrap>> WRAPPERS = new WeakHashMap<>();

        private final State<?> real;

        private Wrap(State<?> real) {
            this.real = real;
        }

        static Wrap of(State<?> real) {
            synchronized (WRAPPERS) {
                WeakReference<Wrap> ref = WRAPPERS.get(real);
                Wrap wrapper = ref != null ? ref.get() : null;
                if (wrapper == null) {
                    wrapper = new Wrap(real);
                    WRAPPERS.put(real, new WeakReference<>(wrapper));
                }
                return wrapper;
            }
        }

        public State<?> real() {
            return real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }
    }
}
