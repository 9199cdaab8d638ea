/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (the holder NavHost and
 * DialogHost keep their entries' saved state in): the one wrapper of a real holder (of(); null
 * stays null), which real() hands back to the real navigation code.
 */
package a0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<f_2>> CACHE = new WeakHashMap<>();

    public final SaveableStateHolder real;

    private f_2(SaveableStateHolder real) {
        this.real = real;
    }

    public static f_2 of(SaveableStateHolder real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new f_2((SaveableStateHolder) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
