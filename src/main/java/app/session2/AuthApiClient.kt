/*
 * Wraps each TicketService call in suspendRunCatching, so failures come back as a failed Result
 * instead of being thrown; a cancellation is thrown again. Each other failure is logged under the
 * same tag before it is returned, and a null
 * message is logged as "Unknown". The method names differ from the service calls they make, so the
 * call inside each method shows what it does.
 */
package app.session2

import app.error.AppLog
import app.ticket.*
import util.suspendRunCatching

class AuthApiClient(private val authApi: TicketService) {

    /**
     * The Result type is inferred from fetchTicket's return type, and onFailure hands back the
     * same Result, so callers still see the exception.
     */
    suspend fun requestOtp(ticketId: Int) = suspendRunCatching { authApi.fetchTicket(ticketId) }
        .onFailure { AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }

    @JvmName("verifyCode") suspend fun verifyCode(ticketId: Int): Result<Unit> {
        return suspendRunCatching { authApi.deleteTicket(ticketId) }
            .onFailure { AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
    }

    suspend fun submitTicket(ticketId: Int, body: String): Result<Unit> {
        return suspendRunCatching { authApi.updateStatus(ticketId, body) }
            .onFailure { AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
    }

    @JvmName("registerAccount") suspend fun registerAccount(ticketId: Int, oldCode: String, newCode: String): Result<Unit> {
        // Argument order differs from this method's parameters: oldCode comes first, then
        // ticketId, then newCode.
        return suspendRunCatching { authApi.submitRating(oldCode, ticketId, newCode) }
            .onFailure { AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
    }

    suspend fun fetchProfile() = suspendRunCatching { authApi.loadTickets() }
        .onFailure { AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
}
