/*
 * Sends the password-reset email code (TaskInvoker case 23, state SendingCode): the panel mails a
 * code to the form's email (passport/comm/sendEmailVerify with isforget 1). Then the state counts
 * down from 60 seconds, one step a second, as Countdown (edits to the form during the count are
 * kept), and returns to the plain Form at zero so a new code can be asked for. A failure moves to
 * ErrorState (error_network for a network fault, error_send_code_failed otherwise).
 */
package app.auth

import app.model.VerifyPurpose
import app.ticket.saveAddress
import com.alvetix.gta.R
import com.alvetix.gta.data.remote.ApiException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.suspendRunCatching

class SendCodeTask(
    @JvmField val viewModel: ResetPasswordViewModel,
    @JvmField val form: Form,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val api = viewModel.authRepository.authApi
        val sent = suspendRunCatching { api.saveAddress(form.email.trim(), VerifyPurpose.FORGOT_PASSWORD) }
        sent.exceptionOrNull()?.let { error ->
            val message = if (error is IOException && error !is ApiException) R.string.error_network else R.string.error_send_code_failed
            viewModel.state.l(null, ErrorState(viewModel.currentForm(), message))
            return
        }
        var seconds = COUNTDOWN_SECONDS
        viewModel.state.l(null, Countdown(viewModel.currentForm(), seconds))
        while (seconds > 0) {
            delay(1000L)
            // Anything else (a reset started, an error) ends the count.
            if (viewModel.state.value !is Countdown) return
            seconds--
            val next: ResetState = if (seconds > 0) Countdown(viewModel.currentForm(), seconds) else viewModel.currentForm()
            viewModel.state.l(null, next)
        }
    }

    companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
