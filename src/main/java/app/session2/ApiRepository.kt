/*
 * Each TicketService call runs inside safeApiCall, and string arguments are trimmed before they
 * are sent. Only the orders and plans fetches attach a failure handler, which writes a sanitized
 * message to AppLog under one tag. Order responses go through a private extension that maps them
 * to OrderInfo, while the other calls hand back the service's result unchanged.
 */
package app.session2

import app.ticket.*
import dto.OrderResponse
import app.error.AppLog
import app.model.OrderInfo
import net.safeApiCall

class ApiRepository(val authApi: TicketService) {

    /**
     * Each response accessor maps one-to-one onto an OrderInfo field, with no conversion or
     * defaults.
     */
    private fun OrderResponse.toModel() = OrderInfo(
        id(),
        tradeNo(),
        planName(),
        totalAmount(),
        balanceAmount(),
        discountAmount(),
        handlingAmount(),
        status(),
        period(),
        createdAt(),
        expiredAt()
    )

    suspend fun fetchDetails(details: String) = safeApiCall {
        authApi.submitTicket(details.trim())
    }

    suspend fun fetchUser(book: String) = safeApiCall {
        authApi.reserveToken(book.trim())
    }

    /**
     * The order argument may be null and is passed on as is; only order_id is trimmed.
     */
    suspend fun fetchAccount (order_id: String, order: Int?) = safeApiCall {
        authApi.bindAccount(order_id.trim(), order)
    }

    suspend fun fetchBooking(status: Int, order_id: String, menu: String?) = safeApiCall {
        authApi.adjustBalance(status, order_id.trim(), menu?.trim())
    }

    suspend fun fetchStatus() = safeApiCall {
        authApi.getTopUpInfo()
    }

    suspend fun fetchOrders() = safeApiCall {
        authApi.getSubscriptionInfo().map { it.toModel() }
    }.onFailure { e ->
        AppLog.write("GTA-Repo", "fetchOrders failed: ${AppLog.sanitize(e.message ?: "Unknown")}")
    }

    suspend fun fetchPage(price: Int, period: String) = safeApiCall {
        authApi.payOrderByBalance(price, period.trim())
    }
    
    suspend fun fetchPlans() = safeApiCall {
        authApi.getPlanOptions()
    }.onFailure { e ->
        AppLog.write("GTA-Repo", "fetchPlans failed: ${AppLog.sanitize(e.message ?: e.javaClass.simpleName)}")
    }
}
