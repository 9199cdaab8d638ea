/*
 * Calls setAutoRenew with the requested flag and clears remindSaving in uiState whether the call
 * succeeds or fails.
 */
package app.settings

import com.alvetix.gta.R
import kotlinx.coroutines.CoroutineScope
internal class ToggleSyncJob(
    private val viewModel: ChangePasswordViewModel,
    c: Any?,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.setAutoRenew(enabled)
            .onSuccess {
                viewModel.uiState.value = (viewModel.uiState.value as SettingsData).copy(
                    remindSaving = false,
                )
            }
            .onFailure {
                // On failure, trafficRemindEnabled is set to the opposite of the requested value and an error
                // resource is added; copy keeps every other field.
                viewModel.uiState.value = (viewModel.uiState.value as SettingsData).copy(
                    trafficRemindEnabled = !enabled,
                    remindSaving = false,
                    errorMessageRes = R.string.change_password_update_failed,
                )
            }
    }
}
