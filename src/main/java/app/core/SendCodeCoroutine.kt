/*
 * Sends the register email code (ProfileActionLambda case 1, state SendingCode): the panel mails
 * a code to the form's email (passport/comm/sendEmailVerify, isforget 0). Then the state counts
 * down from 60 seconds, one step a second, as Countdown (form edits during the count are kept),
 * and returns to the plain Form at zero. A failure moves to ErrorState (error_network for a network
 * fault, error_send_code_failed otherwise).
 */
package app.core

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

class SendCodeCoroutine(
    @JvmField val viewModel: ProfileViewModel,
    @JvmField val form: Form,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val api = viewModel.authRepository.authApi
        val sent = suspendRunCatching { api.saveAddress(form.email.trim(), VerifyPurpose.REGISTER) }
        sent.exceptionOrNull()?.let { error ->
            val message = if (error is IOException && error !is ApiException) R.string.error_network else R.string.error_send_code_failed
            viewModel.formState.l(null, ErrorState(viewModel.getForm(), message))
            return
        }
        var seconds = COUNTDOWN_SECONDS
        viewModel.formState.l(null, Countdown(viewModel.getForm(), seconds))
        while (seconds > 0) {
            delay(1000L)
            // Anything else (registering, an error) ends the count.
            if (viewModel.formState.value !is Countdown) return
            seconds--
            val next: FormState = if (seconds > 0) Countdown(viewModel.getForm(), seconds) else viewModel.getForm()
            viewModel.formState.l(null, next)
        }
    }

    companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
