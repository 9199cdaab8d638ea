/*
 * Shared conversion for the Compose UI / foundation stand-ins (d0, C0, u, q0, k0 ...): each of
 * their wrappers of a real Compose value implements Real, and real(x) gives the real value
 * behind any of them (or behind a runtime stand-in, through R.o_2.unwrap), else x itself.
 */
package d0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.function.Function;

public final class Bridge {
    private Bridge() {}

    /** A stand-in that wraps one real library object. */
    public interface Real {
        Object real();
    }

    /** The real object behind a stand-in wrapper, else the value itself. */
    public static Object real(Object value) {
        if (value instanceof Real) {
            return ((Real) value).real();
        }
        return R.o_2.unwrap(value);
    }

    /**
     * Converts a real Compose UI / layout object that real code hands to file code (as an
     * argument of a FunctionN invoke, see e4.Bridge.arg) to its stand-in: a FlowRowScope to u.L, a RowScope to u.k0_2, a
     * ColumnScope to u.u_2, a PaddingValues to u.b0_2, a Modifier to d0.p_2, a DrawScope to m0.d_2, a
     * LazyListScope to w.g, a LazyItemScope to w.b_2, a
     * CacheDrawScope to h0.c_2, a BoxWithConstraintsScope to layout.b_2, a LazyGridScope to x.h_2,
     * a LazyGridItemScope to x.k_2 (an x.j_2); else the value itself.
     */
    public static Object arg(Object value) {
        if (value instanceof Real) {
            return value;
        }
        if (value instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return androidx.compose.foundation.layout.b_2.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return u.L.of((androidx.compose.foundation.layout.FlowRowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return u.k0_2.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return u.u_2.of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return u.b0_2.of((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return p_2.of((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return m0.d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.draw.CacheDrawScope) {
            return h0.c_2.of((androidx.compose.ui.draw.CacheDrawScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return w.g.of((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return w.b_2.of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return x.h_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return x.k_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        return value;
    }

    /**
     * The one wrapper of a real object in a wrapper class's cache (a weak map keyed by the real
     * object), made by make when there is none yet; the same real object gives the same wrapper.
     */
    public static <W> W cached(Map<Object, WeakReference<W>> cache, Object real, Function<Object, W> make) {
        if (real == null) {
            return null;
        }
        synchronized (cache) {
            WeakReference<W> ref = cache.get(real);
            W wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = make.apply(real);
                cache.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
