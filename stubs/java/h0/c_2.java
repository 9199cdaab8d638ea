/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope (final): the wrapper of the real scope that
 * real drawWithCache code hands to the files' cache block (d0.Bridge.arg makes it). a is
 * onDrawBehind(block); f is the scope's cache parameters (BuildDrawCacheParams), of which the files
 * read the size through f.e().
 */
package h0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<c_2>> CACHE = new WeakHashMap<>();

    private final CacheDrawScope real;

    /** The cache parameters. */
    public final Params f;

    private c_2(CacheDrawScope real) {
        this.real = real;
        this.f = new Params(real);
    }

    /** The one wrapper of a real scope. */
    public static c_2 of(CacheDrawScope real) {
        return d0.Bridge.cached(CACHE, real, r -> new c_2((CacheDrawScope) r));
    }

    @Override
    public CacheDrawScope real() {
        return real;
    }

    /**
     * onDrawBehind(block). Some blocks cast the draw scope to m0.d_2 in an invoke of their own, so
     * the block is handed the scope as e4.Bridge.arg converts it.
     */
    @SuppressWarnings("unchecked")
    public DrawResult a(Object block) {
        Function1<Object, Object> draw = (Function1<Object, Object>) block;
        return real.onDrawBehind((DrawScope scope) -> {
            draw.invoke(e4.Bridge.arg(scope));
            return Unit.INSTANCE;
        });
    }

    /** The scope's current cache parameters (BuildDrawCacheParams). */
    public static final class Params {
        private final CacheDrawScope scope;

        Params(CacheDrawScope scope) {
            this.scope = scope;
        }

        /** getSize(), the Size as its long bits. */
        public long e() {
            return CacheDrawBridge.size(scope);
        }
    }
}
