/*
 * Stand-in for androidx.compose.animation.AnimatedContentScope as the files receive it (the
 * receiver of a navigation route's content block; e4.Bridge.arg converts the real scope): wraps
 * the real scope, which real() hands back.
 */
package m;

import androidx.compose.animation.AnimatedContentScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<h_2>> CACHE = new WeakHashMap<>();

    public final AnimatedContentScope real;

    private h_2(AnimatedContentScope real) {
        this.real = real;
    }

    public static h_2 of(AnimatedContentScope real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new h_2((AnimatedContentScope) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
