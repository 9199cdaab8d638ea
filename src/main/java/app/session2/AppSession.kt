/*
 * What the session steps reach through the app session: ticketService is the panel API (StartupTask
 * kind 0 loads the register summary through it, revokeActiveSessions marks a notice read) and
 * activeProfile the served profile, whose name() revokeActiveSessions compares with the notice.
 */
package app.session2

import app.subscription2.KernelConfig
import app.ticket.TicketService

class AppSession(
    @JvmField val ticketService: TicketService,
    @JvmField val activeProfile: KernelConfig,
)
