/*
 * Rebuilds the purchase targets for one plan after a subscription fetch and republishes the order
 * state. Targets are labelled from the fetched list, but the chosen target id is resolved against
 * the view model's subscription cache. The selected period is then reconciled, and previewOrder
 * runs on the stored state.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope

import app.model.PlanInfo

internal class SyncSubscriptionsCoroutine(
    private val viewModel: OrderViewModel,
    private val target: PlanInfo,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscriptions = viewModel.gvboard.getSubscriptions()
        val current = viewModel.stateFlow.value
        if (current !is SelectPeriod) return
        // These checks run after the suspending fetch, so a result for a plan the user has already
        // left is dropped.
        if (current.plan.id != target.id) return

        val targets = subscriptions.map { s ->
            // A blank name falls back to the plan name, then to a numbered label
            val label = when {
                s.name.isNotBlank() -> s.name
                s.plan != null -> s.plan?.name
                else -> "订阅 #${s.id}"
            }
            // The plan branch yields null when the plan's name is null, so the numbered fallback
            // is repeated here.
            val safeLabel = label ?: "订阅 #${s.id}"
            val actualLabel = if (s.isPrimary && safeLabel != "主订阅") {
                "$safeLabel（主订阅）"
            } else {
                safeLabel
            }

            OrderTarget(
                s.id,
                actualLabel,
                s.plan?.id,
                s.expiredAt,
                s.banned
            )
        }

        // The stored selection counts only while it is still in the cache
        val validSubId = viewModel.gvboard.getSelectedSubId().takeIf {
            it != null && viewModel.gvboard.subscriptions.value.any { s -> s.id == it }
        }
        val newTargetId = validSubId
            ?: viewModel.gvboard.subscriptions.value.firstOrNull { it.isPrimary }?.id
            ?: 0

        var newState = current.copy(
            targets = targets,
            targetId = newTargetId
        )
        val periods = newState.getVisiblePeriods()
        // The old period is kept if it is still visible, otherwise the first visible one is used;
        // with no visible periods the old value stays.
        val updatedPeriod = periods.find { it.period == current.selectedPeriod }?.period
            ?: periods.firstOrNull()?.period
            ?: current.selectedPeriod

        newState = newState.copy(selectedPeriod = updatedPeriod)
        viewModel.stateFlow.value = newState
        viewModel.previewOrder()
    }
}
