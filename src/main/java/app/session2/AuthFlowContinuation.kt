/*
 * Account and connection flows act through the collaborators of a passed-in owner and keep no
 * state of their own. The login flow changes the password and then signs the loaded account in
 * again with the same code. Caches are cleared and the session is stored only after that sign-in
 * succeeds. The connection flow (revokeSessionFlow: checks run behind a ConnectionHolder's lock over
 * a service, config and session lookup that the tree doesn't hold) had no caller and is left out.
 */
package app.session2

import kotlinx.coroutines.CancellationException
import app.model.LoadedAccount

suspend fun loginAndSwitchAccount(owner: AccountRepository, login: String, code: String) {
    owner.authApi.changePassword(login, code)
    val old = owner.sessionManager.logChannel.value as? LoadedAccount
    // With no loaded account the flow stops here, so the password change stands without a new
    // sign-in.
    if (old == null) return

    val prevAcc = old.account.email ?: return

    // Sign in again with the stored account and the new code
    val loginResp = try {
        owner.authApi.signIn(prevAcc.trim(), code)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Ensure we reset local state after a failed login attempt
        owner.sessionManager.reset()
        throw e
    }
    val session = owner.processLoginResponse(loginResp, prevAcc.trim())
    owner.cache.primary.invalidate()
    owner.cache.secondary.invalidate()
    owner.sessionManager.setAccount(session)
    owner.credentials.save(prevAcc)
}

suspend fun updateProfileFlow(owner: AccountRepository, original: String, updated: String, auth: String) {
    owner.authApi.submitFeedback(original.trim(), updated.trim(), auth)
}
