/*
 * Sends a trimmed subject and message for the id. Success bumps createRevision and sets a toast,
 * failure stores a mapped message, and both clear isSubmitting and reload.
 */
package app.sync

import com.alvetix.gta.R
import app.error.ErrorMapper
import kotlinx.coroutines.flow.update

suspend fun editItem(viewModel: ItemViewModel, subject: String, id: Int, message: String) {
    val api = viewModel.api
    val result = api.registerAccount(id, subject.trim(), message.trim())
    val currentState = viewModel.state
    result.fold(
        onSuccess = {
            currentState.update {
                // createRevision is read inside update, so each successful edit raises it by
                // exactly one.
                it.copy(
                    isSubmitting = false,
                    createRevision = it.createRevision + 1,
                    toastMessageRes = R.string.item_updated,
                )
            }
            viewModel.reload()
        },
        onFailure = { error ->
            val msg = ErrorMapper.mapNetworkError(error.message)
            currentState.update { it.copy(isSubmitting = false, submissionMessageRes = msg) }
            viewModel.reload()
        },
    )
}
