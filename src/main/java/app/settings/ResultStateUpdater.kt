/*
 * Refreshes user info through subscribeRepository and copies its reminder flags into SettingsData.
 * remindLoading ends on both success and failure.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.model.User

class ResultStateUpdater(
    val viewModel: MainViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userInfo = viewModel.subscribeRepository.refreshUserInfo(true)
        if (userInfo.isSuccess) {
            val info = userInfo.getOrThrow() as User
            val uiStateFlow = viewModel.uiState
            val currentState = uiStateFlow.value as SettingsData
            // A flag equal to 1 turns its reminder on, and any other value, such as 0 or 2, turns
            // it off. Any earlier error message is also cleared.
            val newState = currentState.copy(
                expireRemindEnabled = info.expireFlag == 1,
                trafficRemindEnabled = info.trafficFlag == 1,
                remindLoading = false,
                errorMessageRes = null
            )
            uiStateFlow.value = newState
        }
        // On failure the old reminder switches and error message are kept, and only remindLoading
        // is ended.
        if (userInfo.exceptionOrNull() != null) {
            val uiStateFlow = viewModel.uiState
            val currentState = uiStateFlow.value as SettingsData
            val newState = currentState.copy(
                remindLoading = false
            )
            uiStateFlow.value = newState
        }
    }
}
