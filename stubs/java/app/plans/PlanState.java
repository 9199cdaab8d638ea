/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name
 * app.plans.PlanState (ChainedActionLambda's): the interface the one wrapper s0.PlanState / s0.a_2
 * implements; select(type) is performHapticFeedback (0 LongPress).
 */
package app.plans;

public interface PlanState {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    void select(int type);
}
