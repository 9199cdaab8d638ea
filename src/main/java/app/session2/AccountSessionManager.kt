/*
 * Loads the account through a SessionCache. The cache is built once with fetchUserInfo as its loader,
 * a fixed scope key and a 30-second timeout, and refreshAccount is the only way in.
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

    // Key under which the account data is cached in the session store.
    private fun accountScope(): String = "account"

    /**
     * The force flag goes straight to loadSession.
     */
    suspend fun refreshAccount(force: Boolean) = accountCache.loadSession(force)
}
