/*
 * Registers the account (ProfileActionLambda case 2, state Registering): email (trimmed), password,
 * email code (trimmed; none when the panel does not verify email) and the invite code the caller
 * trimmed (null when blank) go to the panel (passport/auth/register). Success keeps the email for
 * the login form and moves to RegisterSuccess; a failure moves to ErrorState (error_network for a
 * network fault, error_register_failed otherwise).
 */
package app.core

import app.session2.credentials
import app.ticket.register
import com.alvetix.gta.R
import com.alvetix.gta.data.remote.ApiException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import util.suspendRunCatching

class RegisterCoroutine(
    @JvmField val viewModel: ProfileViewModel,
    @JvmField val inviteCode: String?,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val form = viewModel.getForm()
        val email = form.email.trim()
        val repository = viewModel.authRepository
        suspendRunCatching {
            repository.authApi.register(email, form.password, form.verificationCode.trim(), inviteCode ?: "")
        }.fold(
            onSuccess = {
                repository.credentials.save(email)
                viewModel.formState.l(null, RegisterSuccess(viewModel.getForm()))
            },
            onFailure = { error ->
                val message = if (error is IOException && error !is ApiException) R.string.error_network else R.string.error_register_failed
                viewModel.formState.l(null, ErrorState(viewModel.getForm(), message))
            },
        )
    }
}
