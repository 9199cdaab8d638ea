/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name): the one wrapper of a
 * real haptic feedback (e4.Bridge.consumed makes it for the value of D0.x0_2.l); a(type) is
 * performHapticFeedback. s0.PlanState is the same class under its invented name.
 */
package s0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class a_2 extends PlanState {
    private static final Map<Object, WeakReference<a_2>> CACHE = new WeakHashMap<>();

    private a_2(HapticFeedback real) {
        super(real);
    }

    /** The one wrapper of a real haptic feedback. */
    public static a_2 of(HapticFeedback real) {
        return d0.Bridge.cached(CACHE, real, r -> new a_2((HapticFeedback) r));
    }

    /** performHapticFeedback(HapticFeedbackType(type)). */
    public void a(int type) {
        apply(type);
    }
}
