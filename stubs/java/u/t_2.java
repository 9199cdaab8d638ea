/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (what columnMeasurePolicy
 * returns): the one wrapper of a real measure policy; the node setter C0.j_2.f hands the real
 * one on.
 */
package u;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<t_2>> CACHE = new WeakHashMap<>();

    private final MeasurePolicy real;

    private t_2(MeasurePolicy real) {
        this.real = real;
    }

    static t_2 of(MeasurePolicy real) {
        return d0.Bridge.cached(CACHE, real, r -> new t_2((MeasurePolicy) r));
    }

    @Override
    public MeasurePolicy real() {
        return real;
    }
}
