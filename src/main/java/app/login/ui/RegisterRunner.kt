/*
 * The job InviteActionRef launches when the user asks to register (state CheckingRegisterConfig):
 * it reads the panel's guest config (guest/comm/config) as a RegisterConfig and moves to
 * RegisterConfigReady, which opens the register route with it. A failure moves to ErrorState
 * (error_network for a network fault, error_request_failed otherwise).
 */
package app.login.ui

import app.ticket.loadSummary
import com.alvetix.gta.R
import com.alvetix.gta.data.remote.ApiException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import util.suspendRunCatching

class RegisterRunner(
    @JvmField val viewModel: LoginViewModel,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val api = viewModel.authRepository.authApi
        suspendRunCatching { api.loadSummary() }.fold(
            onSuccess = { config -> viewModel.state.updateState(null, RegisterConfigReady(viewModel.currentForm(), config)) },
            onFailure = { error ->
                val message = if (error is IOException && error !is ApiException) R.string.error_network else R.string.error_request_failed
                viewModel.state.updateState(null, ErrorState(viewModel.currentForm(), message))
            },
        )
    }
}
