/*
 * The coroutine LoginViewModel starts with itself: it follows the signed-in account
 * (SessionManager's session) for the view model's life. When the account is signed out after a
 * successful login (log out, or a session dropped elsewhere), the screen goes back from
 * LoginSuccess to a plain form with the saved email, the way a fresh start shows it.
 */
package app.login.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UpdateInfo(
    @JvmField val viewModel: LoginViewModel,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.authRepository.sessionManager.session.flow.collect { account ->
            if (account !is app.model.LoadedAccount && viewModel.state.value is LoginSuccess) {
                val form = viewModel.currentForm()
                viewModel.state.updateState(null, LoginForm(form.account, "", form.passwordVisible))
                viewModel.loadSavedEmail()
            }
        }
    }
}
