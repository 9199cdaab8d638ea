/*
 * Stand-in for androidx.compose.animation.core.EasingKt under an invented name: DEFAULT is
 * FastOutSlowInEasing, tween's default easing.
 */
package animationcore;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {}

    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
}
