/*
 * Calls login with the target's oldPassword and newPassword. Success replaces tileState with a
 * fresh default ChangePasswordState, while failure keeps the current fields but clears isLoading
 * and sets a failure message resource.
 */
package app.settings

internal class LoadConfigJob(
    private val viewModel: ChangePasswordViewModel,
    private val target: ChangePasswordState,
) {
    suspend operator fun invoke() {
        viewModel.authRepository.login(target.oldPassword, target.newPassword)
            .onSuccess { viewModel.tileState.value = ChangePasswordState() }
            .onFailure {
                viewModel.tileState.value = viewModel.tileState.value.copy(
                    isLoading = false,
                    errorMessageRes = R.string.change_password_failed,
                )
            }
    }
}
