/*
 * Resets the password (TaskInvoker case 24, state Resetting): the form's email, new password and
 * email code go to the panel (passport/auth/forget; the same call as session2's updateProfileFlow,
 * made here on the repository's auth API). Success moves to
 * ResetSuccess (ResetEffect then leaves the screen); a failure to ErrorState (error_network for a
 * network fault, error_forgot_failed otherwise).
 */
package app.auth

import com.alvetix.gta.R
import com.alvetix.gta.data.remote.ApiException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import util.suspendRunCatching

class ResetTask(
    @JvmField val viewModel: ResetPasswordViewModel,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val form = viewModel.currentForm()
        suspendRunCatching {
            viewModel.authRepository.authApi.submitFeedback(form.email.trim(), form.newPassword.trim(), form.verificationCode.trim())
        }.fold(
            onSuccess = { viewModel.state.l(null, ResetSuccess(viewModel.currentForm())) },
            onFailure = { error ->
                val message = if (error is IOException && error !is ApiException) R.string.error_network else R.string.error_forgot_failed
                viewModel.state.l(null, ErrorState(viewModel.currentForm(), message))
            },
        )
    }
}
