/*
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal. Constructed from its default factory, it
 * holds the real local made by compositionLocalOf(defaultFactory) with the structural equality policy; of() wraps a
 * real local (one wrapper each). The composer's consume and CompositionLocalProvider take the
 * real local from it.
 */
package R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class z_2 implements runtime.ProvidableCompositionLocal {
    private static final Map<ProvidableCompositionLocal<?>, WeakReference<z_2>> WRAPPERS = new WeakHashMap<>();

    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public z_2(Function0<?> defaultFactory) {
        this.real = (ProvidableCompositionLocal<Object>) (Object) CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    @SuppressWarnings("unchecked")
    private z_2(ProvidableCompositionLocal<?> real, boolean wrap) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** The wrapper of a real local. */
    public static z_2 of(ProvidableCompositionLocal<?> real) {
        synchronized (WRAPPERS) {
            WeakReference<z_2> ref = WRAPPERS.get(real);
            z_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new z_2(real, true);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real local. */
    @Override
    public ProvidableCompositionLocal<Object> real() {
        return real;
    }

    /** provides(value). */
    public m0_2 a(Object value) {
        return new m0_2(real.provides(value));
    }
}
