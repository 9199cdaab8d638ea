/*
 * Mode 0 defers an account fetch; any other mode defers a login check.
 */
package app.session2

import app.ticket.*

internal fun runSync(repository: CheckResult, mode: Int): suspend () -> Any? {
    return when (mode) {
        0 -> suspend { repository.ticketService.fetchAccount() }
        else -> suspend { repository.ticketService.isLoggedIn() }
    }
}
