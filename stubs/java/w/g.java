/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: the wrapper of the real scope that
 * real LazyColumn / LazyRow code hands to the content lambda (d0.Bridge.arg makes it). n is
 * item(content) with key and contentType at their null defaults; o is items(count, key,
 * contentType, itemContent). The lambdas go to the real scope as they are (they are real FunctionN).
 * The files' invented name lazylist.LazyListScope extends it; of() makes that one, so every
 * wrapper is of both names.
 */
package w;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<lazylist.LazyListScope>> CACHE = new WeakHashMap<>();

    private final LazyListScope real;

    protected g(LazyListScope real) {
        this.real = real;
    }

    /** The one wrapper of a real scope. */
    public static lazylist.LazyListScope of(LazyListScope real) {
        return d0.Bridge.cached(CACHE, real, r -> new lazylist.LazyListScope((LazyListScope) r));
    }

    @Override
    public LazyListScope real() {
        return real;
    }

    /** item(key = null, contentType = null, content). */
    @SuppressWarnings("unchecked")
    public static void n(g scope, Object content) {
        scope.real.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) content);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void o(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1<Integer, Object>) key, (Function1<Integer, Object>) contentType,
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) itemContent);
    }
}
