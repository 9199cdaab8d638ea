/*
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal. Constructed from its default factory, it
 * holds the real local made by staticCompositionLocalOf(defaultFactory); of() wraps a
 * real local (one wrapper each). The composer's consume and CompositionLocalProvider take the
 * real local from it.
 */
package R;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class V0_2 implements runtime.ProvidableCompositionLocal {
    private static final Map<ProvidableCompositionLocal<?>, WeakReference<V0_2>> WRAPPERS = new WeakHashMap<>();

    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public V0_2(Function0<?> defaultFactory) {
        this.real = (ProvidableCompositionLocal<Object>) (Object) CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    private V0_2(ProvidableCompositionLocal<?> real, boolean wrap) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    /** The wrapper of a real local. */
    public static V0_2 of(ProvidableCompositionLocal<?> real) {
        synchronized (WRAPPERS) {
            WeakReference<V0_2> ref = WRAPPERS.get(real);
            V0_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new V0_2(real, true);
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

    /** provides(value), under its real name (MainActivity's content). */
    public m0_2 provides(Object value) {
        return a(value);
    }
}
