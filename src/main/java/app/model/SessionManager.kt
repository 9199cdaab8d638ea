/*
 * The app-wide session coordinator the graph builds once (from the session store, the settings
 * store, the panel's auth interceptor, the config provider, the tunnel controller, the kernel
 * config and the fallback DNS). Its session value is a LoadedAccount while an account is signed in
 * and LoggedOutSession otherwise; callers read it under several names (session, accountState, loginState,
 * logChannel), all the same read-only flow, whose flow field is the writable state itself.
 * setAccount signs an account in, reset signs it out, clear logs out (drops the stored session
 * too), and applyLoginState puts a freshly fetched
 * user into the signed-in account and then runs the caller's save step. update puts a changed
 * account record in (the reminder flags), and commit runs such a change while the record it was
 * made from is still the signed-in one. An auth error the interceptor reports marks the session
 * expired and clears it.
 */
package app.model

import app.storage.KeyValueStore
import app.storage.SessionStore
import app.subscription2.KernelConfig
import app.subscription2.TunController
import com.alvetix.gta.data.remote.AuthInterceptor
import com.alvetix.gta.data.remote.FallbackDns
import com.alvetix.gta.data.remote.config.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SessionManager(
    @JvmField val sessionStore: SessionStore,
    @JvmField val settings: KeyValueStore,
    @JvmField val authInterceptor: AuthInterceptor,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val tunController: TunController,
    @JvmField val kernelConfig: KernelConfig,
    @JvmField val fallbackDns: FallbackDns,
) {
    private val state: t4.S_2 = t4.H.b(LoggedOutSession)

    /** The session value: a LoadedAccount when signed in, LoggedOutSession otherwise. */
    @JvmField
    val session: t4.C_2 = t4.H.e(state)

    @JvmField
    val accountState: t4.C_2 = session

    val loginState: t4.C_2 get() = session

    val logChannel: t4.C_2 get() = session

    init {
        // The AuthInterceptor reports a user call that the panel refused for its token (a 401, or a
        // 403 telling the session expired) while that token is still the stored one: the session is
        // marked expired and signed out, which brings back the login screen.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            authInterceptor.getAuthErrorEvents().collect {
                sessionStore.prefs().edit().putBoolean("session_expired", true).commit()
                clear()
            }
        }
    }

    /** Signs the given account in. */
    fun setAccount(account: LoadedAccount) {
        state.k(account)
    }

    /** Signs out: the session value goes back to LoggedOutSession. */
    fun reset() {
        synchronized(this) {
            state.k(LoggedOutSession)
        }
    }

    /**
     * Logs out: drops the stored session (the token the AuthInterceptor sends, the subscribe
     * token, the selected gvboard subscription, the account id and the cached user, under
     * SessionStore's own keys) and signs out.
     */
    fun clear() {
        sessionStore.prefs().edit()
            .remove("token")
            .remove("subscribe_token")
            .remove("gvboard_selected_sub_id")
            .remove("gvboard_selected_sub_token")
            .remove("account_id")
            .remove("user_email")
            .remove("user_uuid")
            .commit()
        reset()
    }

    /**
     * Puts account in place of the signed-in account record, the user kept (nothing changes when
     * no account is signed in).
     */
    fun update(account: LoginState) {
        synchronized(this) {
            val current = state.value as? LoadedAccount ?: return
            state.k(LoadedAccount(account, current.user))
        }
    }

    /**
     * Runs change under the session's lock while current is still the signed-in account record
     * (as SessionStore.inSession does for the stored account); once another record is signed in,
     * or none, it refuses the change.
     */
    fun commit(current: LoginState, change: () -> Unit) {
        synchronized(this) {
            if ((state.value as? SessionState.LoggedIn)?.loginState != current) {
                throw IllegalStateException("会话已变更")
            }
            change()
        }
    }

    /**
     * Puts user into the signed-in account (nothing changes when no account is signed in), then
     * runs save; gives the user back.
     */
    fun applyLoginState(user: User, save: () -> Any?): User {
        synchronized(this) {
            val current = state.value as? LoadedAccount
            if (current != null) {
                state.k(LoadedAccount(current.account, user))
            }
        }
        save()
        return user
    }
}
