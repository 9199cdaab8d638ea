/*
 * Exposes login, registration, profile, settings and preference calls, each delegating to the auth
 * API or to a local store. It wraps each delegated call in suspendRunCatching, and it holds no
 * state of its own beyond its injected collaborators.
 */
package app.session2

import api.AuthApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import model.ApiError
import session.ErrorResponse
import app.model.SessionManager
import session.SessionSettings
import store.CredentialStore
import app.storage.SessionStore
import util.suspendRunCatching

/**
 * Account operations against the auth API; every operation returns a [Result].
 */
class AccountRepository(
    val authApi: AuthApi,
    @JvmField val sessionStore: SessionStore,
    @JvmField val credentialStore: CredentialStore,
    @JvmField val sessionManager: SessionManager,
    val subscribeRepository: SubscribeRepository,
) {
    /**
     * A SupervisorJob keeps a failed child coroutine from cancelling its siblings, and the work
     * runs on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Builds an ErrorResponse with a fixed code, the error's method, and its path in both the
     * second and fifth arguments.
     */
    private fun ApiError.toErrorResponse(msg: String) = ErrorResponse(480, path, msg, method, path)

    suspend fun login(username: String, password: String) =
        suspendRunCatching { authApi.login(username, password) }

    suspend fun logout() = suspendRunCatching { authApi.logout() }

    @JvmName("register") suspend fun register(username: String, password: String, inviteCode: String) =
        suspendRunCatching { authApi.register(username, password, inviteCode) }

    @JvmName("changePassword") suspend fun changePassword(oldPassword: String, newPassword: String) =
        suspendRunCatching { loginAndSwitchAccount(this, oldPassword, newPassword) }

    @JvmName("updateProfile") suspend fun updateProfile(username: String, nickname: String, avatar: String, email: String) =
        suspendRunCatching { authApi.updateProfile(username, nickname, avatar, email) }

    @JvmName("updateSettings") suspend fun updateSettings(username: String, settings: SessionSettings) =
        suspendRunCatching { authApi.updateSettings(username, settings) }

    /**
     * This call and setAutoRenew are the settings page's reminder switches (expiry, traffic): the
     * reminder tasks send them to the panel and then update the signed-in account record.
     */
    @JvmName("setRememberMe") suspend fun setRememberMe(enabled: Boolean) = suspendRunCatching { LoginUpdateTask(session, enabled, 0)() }

    @JvmName("setAutoRenew") suspend fun setAutoRenew(enabled: Boolean) = suspendRunCatching { LoginUpdateTask(session, enabled, 1)() }

    /** What the reminder tasks reach: the panel, the session store and holder, the account caches. */
    private val session get() = AppSession(authApi, null, sessionStore, sessionManager, subscribeRepository)
}
