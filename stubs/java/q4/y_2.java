/*
 * Stand-in for kotlinx.coroutines.CoroutineScope. Real scopes (the coroutine a launch hands to its
 * block, viewModelScope, rememberCoroutineScope ...) reach the files through of(), which wraps
 * each in one v4.c_2; the wrapper also carries the other names the files cast scopes to.
 */
package q4;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    Map<CoroutineScope, WeakReference<v4.c_2>> WRAPPERS = new WeakHashMap<>();

    /** The stand-in for a real scope: the object itself when it already is one, else its wrapper. */
    static y_2 of(Object scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        synchronized (WRAPPERS) {
            WeakReference<v4.c_2> ref = WRAPPERS.get(real);
            v4.c_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new v4.c_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
