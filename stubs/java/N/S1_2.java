/*
 * Stand-in for androidx.compose.material3.Shapes (R8 name): wraps one real Shapes (one wrapper
 * per real object, weak map); real() hands it to real Compose (MaterialTheme).
 */
package N;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.Shapes;

public final class S1_2 implements d0.Bridge.Real {
    private static final Map<Shapes, WeakReference<S1_2>> WRAPPERS = new WeakHashMap<>();

    private final Shapes real;

    private S1_2(Shapes real) {
        this.real = real;
    }

    /** The wrapper of a real Shapes (null stays null). */
    public static S1_2 of(Object shapes) {
        if (shapes == null || shapes instanceof S1_2) {
            return (S1_2) shapes;
        }
        Shapes real = (Shapes) shapes;
        synchronized (WRAPPERS) {
            WeakReference<S1_2> ref = WRAPPERS.get(real);
            S1_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new S1_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real Shapes. */
    public Shapes real() {
        return real;
    }
}
