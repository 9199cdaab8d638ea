/*
 * Calls setRememberMe with the requested flag and clears remindLoading in uiState whether the call
 * succeeds or fails.
 */
package app.settings

internal class ToggleAutoSwitchJob(
    private val viewModel: ChangePasswordViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.authRepository.setRememberMe(enabled)
            .onSuccess {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    remindLoading = false,
                )
            }
            .onFailure {
                // On failure, dnsServers is set to the opposite of the requested value and an
                // error resource is added; copy keeps every other field.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    dnsServers = !enabled,
                    remindLoading = false,
                    errorMessageRes = R.string.change_password_update_failed,
                )
            }
    }
}
