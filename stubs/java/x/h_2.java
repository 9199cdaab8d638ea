/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under R8's name (the real
 * scope is LazyGridIntervalContent, whose inlined members the files call): the wrapper of the real
 * scope that real LazyVerticalGrid code hands to the content lambda (d0.Bridge.arg makes it, one
 * per real scope). n is item(span, content) with key and contentType at their null defaults; c
 * stands for the scope's interval list, whose a(count, interval) is items(count, key, span,
 * contentType, itemContent) with the interval's four lambdas. The lambdas go to the real scope as
 * they are (real FunctionN: the files' e4 twins, Z.d_2 composable lambdas, x.g.h).
 */
package x;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<h_2>> CACHE = new WeakHashMap<>();

    private final LazyGridScope real;

    /** The scope's interval list: a(count, interval) registers count entries. */
    public final Intervals c;

    private h_2(LazyGridScope real) {
        this.real = real;
        this.c = new Intervals(real);
    }

    /** The one wrapper of a real scope. */
    public static h_2 of(LazyGridScope real) {
        return d0.Bridge.cached(CACHE, real, r -> new h_2((LazyGridScope) r));
    }

    @Override
    public LazyGridScope real() {
        return real;
    }

    /**
     * item$default(scope, key, span, contentType, content, mask) with key and contentType left
     * at null: one entry spanning what span gives (one cell when span is null).
     */
    @SuppressWarnings("unchecked")
    public static void n(h_2 scope, Object span, Object content, int mask) {
        scope.real.item(null, (Function1<? super LazyGridItemSpanScope, GridItemSpan>) span, null,
                (Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit>) content);
    }

    /** Stands for the scope's MutableIntervalList of x.f_2 intervals. */
    public static final class Intervals {
        private final LazyGridScope real;

        Intervals(LazyGridScope real) {
            this.real = real;
        }

        /** addInterval(count, interval): the real scope's items with the interval's lambdas. */
        @SuppressWarnings("unchecked")
        public void a(int count, f_2 interval) {
            real.items(count, (Function1<? super Integer, ? extends Object>) interval.key,
                    (Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan>) interval.span,
                    (Function1<? super Integer, ? extends Object>) interval.type,
                    (Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) interval.item);
        }
    }
}
