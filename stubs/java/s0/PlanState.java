/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (invented name; s0.a_2 is the R8
 * name of the same class and extends this): wraps the real haptic feedback read from
 * LocalHapticFeedback; apply(type) hands on to performHapticFeedback.
 */
package s0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public class PlanState implements d0.Bridge.Real {
    private final HapticFeedback real;

    PlanState(HapticFeedback real) {
        this.real = real;
    }

    @Override
    public HapticFeedback real() {
        return real;
    }

    /** performHapticFeedback(HapticFeedbackType(type)): 0 is LongPress, 9 TextHandleMove. */
    public void apply(int type) {
        HapticBridge.perform(real, type);
    }
}
