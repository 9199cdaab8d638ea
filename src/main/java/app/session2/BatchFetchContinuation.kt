/*
 * Defers a paged ticket search into a suspend lambda, run later.
 */
package app.session2

import app.ticket.*

internal fun fetchBatch(repository: CheckResult, offset: Int, limit: Int) =
    suspend { repository.ticketService.searchTickets(offset, limit) }
