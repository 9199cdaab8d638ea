/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the wrapper of the real item scope
 * that real lazy-list code hands to an item's content lambda (d0.Bridge.arg makes it). The
 * files' invented name lazylist.LazyItemScope extends it; of() makes that one. It is still a
 * real LazyItemScope (each member hands on to the real scope), so file code that casts the item
 * scope to the real type works with the wrapper too.
 */
package w;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.foundation.lazy.LazyItemScope;

public class b_2 implements d0.Bridge.Real, LazyItemScope {
    private static final Map<Object, WeakReference<lazylist.LazyItemScope>> CACHE = new WeakHashMap<>();

    private final LazyItemScope real;

    protected b_2(LazyItemScope real) {
        this.real = real;
    }

    /** The one wrapper of a real item scope. */
    public static lazylist.LazyItemScope of(LazyItemScope real) {
        if (real instanceof lazylist.LazyItemScope) {
            return (lazylist.LazyItemScope) real; // already the wrapper (it is a LazyItemScope too)
        }
        return d0.Bridge.cached(CACHE, real, r -> new lazylist.LazyItemScope((LazyItemScope) r));
    }

    @Override
    public LazyItemScope real() {
        return real;
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier animateItem(androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeInSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> placementSpec,
            androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.compose.ui.Modifier animateItemPlacement(androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> animationSpec) {
        return real.animateItemPlacement(modifier, animationSpec);
    }
}
