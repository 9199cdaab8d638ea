/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (invented name; s0.a_2 is the R8
 * name of the same class and extends this): wraps the real haptic feedback read from
 * LocalHapticFeedback; apply(type) hands on to performHapticFeedback. plans.PlanState and
 * app.plans.PlanState are its other invented names (interfaces it implements).
 */
package s0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public class PlanState implements d0.Bridge.Real, plans.PlanState {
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

    /** The same call under the name plans.PlanState / app.plans.PlanState give it. */
    @Override
    public void select(int type) {
        apply(type);
    }
}
