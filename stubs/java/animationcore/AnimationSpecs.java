/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under another invented name: tween
 * is animation.AnimationSpecs.scrollSpec (tween(durationMillis, delayMillis, easing) with the
 * caller's $default mask), as this package's ScrollSpec.
 */
package animationcore;

import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static ScrollSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new ScrollSpec((TweenSpec<?>) animation.AnimationSpecs.scrollSpec(durationMillis, delayMillis, easing, mask).real());
    }
}
