/*
 * Uses the same fetch and show filter as FilterActiveItemsCoroutine, but also clears isEntering in
 * both outcomes.
 */
package app.purchase

import app.error.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoadFilteredItemsCoroutine(
    private val viewModel: PlansViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderRepository.fetchPlans()
            .onSuccess { plans ->
                viewModel.mutableState.update {
                    // Success builds a fresh PlansData instead of copying, so any field not passed
                    // here takes its constructor value rather than the previous one.
                    PlansData(
                        plans.filter { plan -> plan.show },
                        false,
                        false,
                        false,
                        null
                    )
                }
            }
            .onFailure { error ->
                viewModel.mutableState.update {
                    // Failure copies the current state, leaving the old plans in place.
                    (it as PlansData).copy(
                        isLoading = false,
                        isRefreshing = false,
                        isEntering = false,
                        errorMessageRes = ErrorMapper.mapOrderHint(error.message)
                    )
                }
            }
    }
}
