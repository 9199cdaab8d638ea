/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap
 * returns): wraps the real map (one wrapper each) and is a CompositionLocalMap itself, handing
 * get on; R.b_2.x hands the real map to the node setters.
 */
package R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.ComposeState {
    private static final Map<CompositionLocalMap, WeakReference<i0_2>> WRAPPERS = new WeakHashMap<>();

    private final CompositionLocalMap real;

    private i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The wrapper of a real map. */
    public static i0_2 of(CompositionLocalMap real) {
        if (real == null || real instanceof i0_2) {
            return (i0_2) real;
        }
        synchronized (WRAPPERS) {
            WeakReference<i0_2> ref = WRAPPERS.get(real);
            i0_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new i0_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real map. */
    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
