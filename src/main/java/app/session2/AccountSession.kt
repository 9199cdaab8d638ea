/*
 * The pieces of the signed-in session the account flows (AuthFlowContinuation, the login runner)
 * reach through an AccountRepository: its credential store under the name credentials, the account
 * caches (the AccountManager's subscription cache as primary, its user cache as secondary), and
 * processLoginResponse, which makes a panel sign-in the current session: the panel's auth_data is
 * stored as the token the AuthInterceptor sends, its token as the subscribe token, the email as the
 * account id (the key the caches are held under), and the expired mark is cleared. The account
 * goes to the SessionManager only through the caller (setAccount). The keys are SessionStore's
 * own (its companion is private).
 */
package app.session2

import app.model.LoadedAccount
import app.model.LoginState
import app.probe.ProbeResult
import store.CredentialStore

val AccountRepository.credentials: CredentialStore get() = credentialStore

val AccountRepository.cache: AccountManager get() = subscribeRepository

val AccountManager.primary: SessionCache<SubscribeInfo> get() = subscribeCache

val AccountManager.secondary: SessionCache<app.model.User> get() = userCache

fun AccountRepository.processLoginResponse(response: ProbeResult, email: String): LoadedAccount {
    val authData = response.authData ?: throw IllegalStateException("登录响应缺少 auth_data")
    sessionStore.prefs().edit()
        .putString("token", authData)
        .putString("subscribe_token", response.token)
        .putString("account_id", email)
        .putBoolean("session_expired", false)
        .commit()
    return LoadedAccount(LoginState(email, null, 0, 0, null, response.token, true), null)
}
