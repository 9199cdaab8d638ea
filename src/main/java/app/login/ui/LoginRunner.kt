/*
 * The login job InviteActionRef launches once the form is filled (state LoggingIn). It signs in
 * with the panel through the AccountRepository (the account trimmed, the password as typed), makes
 * the answer the current session (token stored, account set on the SessionManager), keeps the
 * email for the next start and moves to LoginSuccess. A failure moves to ErrorState: a network
 * fault as error_network, a refusal by the panel as error_login_failed. Cancelling the job (a newer
 * login, clearError) leaves the state to whoever cancelled it.
 */
package app.login.ui

import app.model.User
import app.session2.credentials
import app.session2.processLoginResponse
import com.alvetix.gta.R
import com.alvetix.gta.data.remote.ApiException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoginRunner(
    @JvmField val viewModel: LoginViewModel,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val form = viewModel.currentForm()
        val email = form.account.trim()
        val repository = viewModel.authRepository
        repository.login(email, form.password).mapCatching { response ->
            repository.processLoginResponse(response, email)
        }.fold(
            onSuccess = { account ->
                repository.sessionManager.setAccount(account)
                repository.credentials.save(email)
                // The uuid arrives with the first user refresh (AccountManager.refreshUserInfo).
                viewModel.state.updateState(null, LoginSuccess(form, User(email, "")))
            },
            onFailure = { error ->
                val message = if (error is IOException && error !is ApiException) R.string.error_network else R.string.error_login_failed
                viewModel.state.updateState(null, ErrorState(form, message))
            },
        )
    }
}
