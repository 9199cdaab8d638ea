/*
 * Sends a trimmed comment for the detail. On success it bumps replyRevision, sets a toast and
 * applies the same detail; on failure it clears isSubmitting and stores a mapped error.
 */
package app.sync

import com.alvetix.gta.R
import app.error.ErrorMapper
import app.model.ItemDetail
import kotlinx.coroutines.flow.update

/**
 * Posts [body] as a comment on [detail]. Errors are turned into a message
 * through [ErrorMapper].
 */
suspend fun postComment(viewModel: ItemViewModel, detail: ItemDetail, body: String) {
    val api = viewModel.api
    val result = api.submitTicket(detail.id, body.trim())
    val currentState = viewModel.state
    result.fold(
        onSuccess = {
            currentState.update {
                // The increment reads replyRevision inside update, so each successful post raises
                // it by exactly one.
                it.copy(
                    replyRevision = it.replyRevision + 1,
                    toastMessageRes = R.string.comment_added,
                )
            }
            viewModel.applyDetail(detail)
        },
        onFailure = { error ->
            val resId = ErrorMapper.mapNetworkError(error.message)
            currentState.update { it.copy(isSubmitting = false, submissionMessageRes = resId) }
        },
    )
}
