/*
 * Wraps each TicketService call in runCatching, so failures come back as a failed Result instead
 * of being thrown; a cancellation is thrown again. Each other failure is logged under the same
 * tag before it is returned, and a null
 * message is logged as "Unknown". The method names differ from the service calls they make, so the
 * call inside each method shows what it does.
 */
package app.session2

import app.error.AppLog
import app.ticket.*
import kotlin.coroutines.cancellation.CancellationException

class AuthApiClient(private val authApi: TicketService) {

    /**
     * The Result type is inferred from fetchTicket's return type, and onFailure hands back the
     * same Result, so callers still see the exception.
     */
    suspend fun requestOtp(ticketId: Int) = runCatching { authApi.fetchTicket(ticketId) }
        .onFailure { if (it is CancellationException) throw it; AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }

    @JvmName("verifyCode") suspend fun verifyCode(ticketId: Int): Result<Unit> {
        return runCatching { authApi.deleteTicket(ticketId) }
            .onFailure { if (it is CancellationException) throw it; AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
    }

    suspend fun submitTicket(ticketId: Int, body: String): Result<Unit> {
        return runCatching { authApi.updateStatus(ticketId, body) }
            .onFailure { if (it is CancellationException) throw it; AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
    }

    @JvmName("registerAccount") suspend fun registerAccount(ticketId: Int, oldCode: String, newCode: String): Result<Unit> {
        // Argument order differs from this method's parameters: oldCode comes first, then
        // ticketId, then newCode.
        return runCatching { authApi.submitRating(oldCode, ticketId, newCode) }
            .onFailure { if (it is CancellationException) throw it; AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
    }

    suspend fun fetchProfile() = runCatching { authApi.loadTickets() }
        .onFailure { if (it is CancellationException) throw it; AppLog.log("GTA-Ticket", AppLog.format(it.message ?: "Unknown")) }
}
