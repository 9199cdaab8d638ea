/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt (under an invented name):
 * scrollSpec is tween(durationMillis, delayMillis, easing) with the caller's $default mask (bit 2
 * leaves delayMillis, bit 4 easing at the real default; see AnimationBridge).
 */
package animation;

import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static ScrollSpec scrollSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new ScrollSpec(AnimationBridge.tween(durationMillis, delayMillis, (Easing) d0.Bridge.real(easing), mask));
    }
}
