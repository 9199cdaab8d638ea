/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under R8's name: o is tween
 * (durationMillis, delayMillis, easing) under the real $default mask (bit 1 delay, bit 2 easing
 * left at their defaults: 0 and FastOutSlowInEasing). It gives the real TweenSpec.
 */
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {}

    /** tween(durationMillis, delayMillis, easing) under its $default mask. */
    @SuppressWarnings("rawtypes")
    public static TweenSpec o(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }
}
