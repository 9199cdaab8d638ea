/*
 * Loads the account through a SessionCache. The cache is built once with fetchUserInfo as its loader,
 * the signed-in account as its scope and a 30-second timeout, and refreshAccount is the way in; the
 * traffic log (refreshTrafficLog) is loaded through a second cache of the same form.
 */
package app.session2

import app.error.AppLog
import app.storage.SessionStore
import app.ticket.*

class AccountSessionManager(
    val authApi: TicketService,
    @JvmField val sessionStore: SessionStore,
) {
    private val accountCache = SessionCache(
        scope = ::accountScope,
        inSession = sessionStore::inSession,
        label = { "GTA-Auth" },
        fetch = { token ->
            authApi.fetchUserInfo().also { user ->
                AppLog.log("GTA-Auth", "Account loaded: plan=${user.planId}, expiredAt=${user.expiredAt}")
            }
        },
        errorMapper = { error ->
            when {
                // Any error text containing 401 or Unauthorized becomes "Session expired". Other
                // text is embedded in a generic failure message.
                error.contains("401") || error.contains("Unauthorized") -> "Session expired"
                else -> "Failed to load account: $error"
            }
        },
        timeoutMs = 30_000L,
    )

    /** The account's traffic log (user/stat/getTrafficLog), loaded the same way. */
    private val trafficCache = SessionCache(
        scope = ::accountScope,
        inSession = sessionStore::inSession,
        label = { "GTA-Traffic" },
        fetch = { authApi.fetchTrafficLog() },
        errorMapper = { error -> "Failed to load traffic log: $error" },
        timeoutMs = 30_000L,
    )

    // The signed-in account the data is loaded for (the key SessionStore.inSession checks);
    // none while the session is expired.
    private fun accountScope(): String? = sessionStore.accountId()?.takeIf { !sessionStore.isExpired() }

    /**
     * The force flag goes straight to loadSession.
     */
    suspend fun refreshAccount(force: Boolean) = accountCache.loadSession(force)

    suspend fun refreshTrafficLog(force: Boolean) = trafficCache.loadSession(force)
}
