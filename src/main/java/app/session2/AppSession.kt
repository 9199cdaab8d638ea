/*
 * What the session steps reach through the app session: ticketService is the panel API (StartupTask
 * kind 0 loads the register summary through it, revokeActiveSessions marks a notice read) and
 * activeProfile the served profile, whose name() revokeActiveSessions compares with the notice
 * (null, as the account repository's reminder tasks hold it, is no active profile: its name is
 * null). The reminder tasks (LoginUpdateTask) reach through it the session store, the session
 * holder and the account caches, and send the reminder flags through ticketService (as api).
 */
package app.session2

import app.model.SessionManager
import app.storage.SessionStore
import app.subscription2.KernelConfig
import app.ticket.TicketService

class AppSession(
    @JvmField val ticketService: TicketService,
    @JvmField val activeProfile: KernelConfig?,
    /** The signed-in session on disk; its session id tells the reminder tasks whether the session changed. */
    @JvmField val sessionStore: SessionStore,
    /** Holds the signed-in account (LoginUpdateTask commits its changed record there). */
    @JvmField val sessionHolder: SessionManager,
    /** The account caches; the changed account record is stored there before the holder is updated. */
    @JvmField val caches: AccountManager,
) {
    /** The panel API under the name the reminder tasks use: the same ticketService. */
    val api: TicketService get() = ticketService
}

/** The active profile's name; none without an active profile. */
fun KernelConfig?.name(): String? = this?.name()
