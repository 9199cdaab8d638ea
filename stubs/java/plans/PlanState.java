/*
 * Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name
 * plans.PlanState (OrdersScreenContent's): the same wrapper as s0.PlanState / s0.a_2, which
 * implement it.
 */
package plans;

public interface PlanState extends app.plans.PlanState {
}
