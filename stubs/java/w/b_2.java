/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the wrapper of the real item scope
 * that real lazy-list code hands to an item's content lambda (d0.Bridge.arg makes it). The
 * files' invented name lazylist.LazyItemScope extends it; of() makes that one.
 */
package w;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.foundation.lazy.LazyItemScope;

public class b_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<lazylist.LazyItemScope>> CACHE = new WeakHashMap<>();

    private final LazyItemScope real;

    protected b_2(LazyItemScope real) {
        this.real = real;
    }

    /** The one wrapper of a real item scope. */
    public static lazylist.LazyItemScope of(LazyItemScope real) {
        return d0.Bridge.cached(CACHE, real, r -> new lazylist.LazyItemScope((LazyItemScope) r));
    }

    @Override
    public LazyItemScope real() {
        return real;
    }
}
