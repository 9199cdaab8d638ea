/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt (under an invented name); each
 * member hands on to its real function and returns the real transition:
 *  - fadeIn / fadeOut(animationSpec, initialAlpha / targetAlpha) with the caller's $default mask
 *    (bit 2 leaves the alpha at its default; through AnimationBridge);
 *  - slideIn / slideOut: slideInHorizontally / slideOutHorizontally, with R8's argument order
 *    (the offset function first, then the spec).
 * A spec may be a stand-in wrapper (animation.ScrollSpec) or a real spec.
 */
package animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {}

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return AnimationBridge.fadeIn((FiniteAnimationSpec) d0.Bridge.real(animationSpec), 0f, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return AnimationBridge.fadeOut((FiniteAnimationSpec) d0.Bridge.real(animationSpec), 0f, mask);
    }

    @SuppressWarnings("unchecked")
    public static EnterTransition slideIn(Object initialOffsetX, Object animationSpec) {
        return EnterExitTransitionKt.slideInHorizontally((FiniteAnimationSpec) d0.Bridge.real(animationSpec),
                (Function1<? super Integer, Integer>) initialOffsetX);
    }

    @SuppressWarnings("unchecked")
    public static ExitTransition slideOut(Object targetOffsetX, Object animationSpec) {
        return EnterExitTransitionKt.slideOutHorizontally((FiniteAnimationSpec) d0.Bridge.real(animationSpec),
                (Function1<? super Integer, Integer>) targetOffsetX);
    }
}
