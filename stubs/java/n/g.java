/*
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt under R8's name: b is
 * animateFloatAsState(targetValue, animationSpec, label) with the composer, $changed and the real
 * $default mask (bit 2 visibilityThreshold, bit 4 finishedListener at their defaults); R8 dropped
 * those two arguments. The State it gives goes back as its R.U0_2 stand-in.
 */
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class g {
    private g() {}

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static R.U0_2 b(float targetValue, AnimationSpec animationSpec, String label, R.o_2 composer, int changed,
            int defaults) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null,
                composer.real(), changed, defaults);
        composer.sync();
        return R.U0_2.of(state);
    }
}
