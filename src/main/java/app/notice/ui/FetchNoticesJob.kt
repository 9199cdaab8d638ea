/*
 * Fetches notices from the view model's repository and folds the outcome into its mutable UI
 * state, clearing the loading and refreshing flags either way; success replaces the notice list,
 * while failure logs a sanitized message and sets an error message resource.
 */
package app.notice.ui

import app.error.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the notices and writes the result into the UI state. */
internal class FetchNoticesJob(private val viewModel: NoticeViewModel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscribeRepository.fetchNotices()
            .onSuccess { list ->
                AppLog.info("GTA-Notice", "fetchNotices: ${list.size} \u6761")
                // update retries the copy against the latest state, so fields not named here keep
                // their current values.
                viewModel.state.update {
                    NoticeUiState.copy(it as NoticeUiState, false, list, null, false, 4)
                }
            }
            .onFailure { e ->
                AppLog.warn(
                    "GTA-Notice",
                    "fetchNotices \u5931\u8d25: ".plus(AppLog.sanitize(e.message ?: "Unknown")),
                )
                viewModel.state.update {
                    // String resource id of the error message.
                    NoticeUiState.copy(it as NoticeUiState, false, null, 2131493076, false, 2)
                }
            }
    }
}
