/*
 * Loads plans into the plans screen state, keeping only those with show set. Success replaces the
 * list and clears the loading, refreshing and error fields, while failure stores a mapped error
 * message resource.
 */
package app.purchase

import app.error.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FilterActiveItemsCoroutine(
    private val viewModel: PlansViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderRepository.fetchPlans()
            .onSuccess { plans ->
                viewModel.mutableState.update { plansData ->
                    (plansData as PlansData).copy(
                        plans = plans.filter { it.show },
                        isLoading = false,
                        isRefreshing = false,
                        errorMessageRes = null
                    )
                }
            }.onFailure { throwable ->
                viewModel.mutableState.update {
                    // The update lambda starts from the latest state, so the earlier plans stay
                    // visible next to the error.
                    (it as PlansData).copy(
                        isLoading = false,
                        isRefreshing = false,
                        errorMessageRes = ErrorMapper.mapOrderHint(throwable.message)
                    )
                }
            }
    }
}
