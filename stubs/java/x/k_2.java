/*
 * Wrapper of androidx.compose.foundation.lazy.grid.LazyGridItemScope (the real object is
 * LazyGridItemScopeImpl) as the x.j_2 stand-in: real lazy-grid code hands the real scope to an
 * item's content, d0.Bridge.arg turns it into this wrapper (one per real scope), and each member
 * hands on to the real scope, so it is still a real LazyGridItemScope.
 */
package x;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class k_2 implements d0.Bridge.Real, j_2 {
    private static final Map<Object, WeakReference<k_2>> CACHE = new WeakHashMap<>();

    private final LazyGridItemScope real;

    private k_2(LazyGridItemScope real) {
        this.real = real;
    }

    /** The one wrapper of a real grid item scope. */
    public static j_2 of(LazyGridItemScope real) {
        if (real instanceof j_2) {
            return (j_2) real;
        }
        return d0.Bridge.cached(CACHE, real, r -> new k_2((LazyGridItemScope) r));
    }

    @Override
    public LazyGridItemScope real() {
        return real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return real.animateItemPlacement(modifier, animationSpec);
    }
}
