/*
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (under an invented name),
 * the receiver of an AnimatedContent transition spec: it wraps the real scope (one wrapper each);
 * real() hands it on.
 */
package animation;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ContentScope implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<ContentScope>> WRAPPERS = new WeakHashMap<>();

    private final AnimatedContentTransitionScope<?> real;

    private ContentScope(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    /** The wrapper of a real scope. */
    public static ContentScope of(AnimatedContentTransitionScope<?> real) {
        return d0.Bridge.cached(WRAPPERS, real, r -> new ContentScope((AnimatedContentTransitionScope<?>) r));
    }

    @Override
    public AnimatedContentTransitionScope<?> real() {
        return real;
    }
}
