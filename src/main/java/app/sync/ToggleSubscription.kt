/*
 * Calls verifyCode for the item. On success it marks the selected detail with claimCount 1, sets a
 * toast and reloads; on failure it clears isSubmitting and stores a mapped error.
 */
package app.sync

import com.alvetix.gta.R
import app.error.ErrorMapper
import app.model.ItemDetail
import kotlinx.coroutines.flow.update

suspend fun toggleSubscription(viewModel: ItemViewModel, item: ItemDetail) {
    val api = viewModel.api
    val result = api.verifyCode(item.id)
    val currentState = viewModel.state

    result.fold(
        onSuccess = {
            currentState.update {
                // If nothing is selected, selected stays null through the safe call.
                val currentSelected = it.selected
                it.copy(
                    isSubmitting = false,
                    selected = currentSelected?.copy(claimCount = 1),
                    toastMessageRes = R.string.item_closed
                )
            }
            viewModel.reload()
        },
        onFailure = { error ->
            val resId = ErrorMapper.mapNetworkError(error.message)
            currentState.update { it.copy(isSubmitting = false, submissionMessageRes = resId) }
        }
    )
}
