/*
 * Calls changePassword with the target's oldPassword and newPassword. Success replaces tileState with a
 * fresh ChangePasswordState whose sheet is closed and whose success is set (mask 0xFF: the one flag
 * ShowUpdateMessageEffect shows once), while failure keeps the current fields but clears submitting
 * and sets a failure message resource.
 */
package app.settings

import com.alvetix.gta.R

internal class LoadConfigJob(
    private val viewModel: ChangePasswordViewModel,
    private val target: ChangePasswordState,
) {
    suspend operator fun invoke() {
        viewModel.authRepository.changePassword(target.oldPassword, target.newPassword)
            .onSuccess { viewModel.tileState.value = ChangePasswordState(0xFF) }
            .onFailure {
                viewModel.tileState.value = (viewModel.tileState.value as ChangePasswordState).copy(
                    submitting = false,
                    errorMessageRes = R.string.change_password_failed,
                )
            }
    }
}
