/*
 * Polls order details every 3 seconds until the order leaves status 0, the kernel resource flag
 * turns false, or accumulated time reaches 300000 ms (5 minutes). vm.pollStartTime carries elapsed
 * time across calls, so a resumed poll continues the same budget rather than starting over. A
 * final status clears the poll fields. Only completed orders are tracked.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope

import app.error.AppLog
import app.model.OrderStatus
import kotlinx.coroutines.delay

private const val POLL_TIMEOUT_MS = 300_000L
private const val POLL_INTERVAL_MS = 3_000L

class PollOrderStatus(
    c: Any?,
    private val tradeNo: String,
    private val vm: OrderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.pollStartTime >= POLL_TIMEOUT_MS || !vm.kernelManager.resource.value) return
        delay(POLL_INTERVAL_MS)

        while (vm.kernelManager.resource.value) {
            // Counted before fetching. After 100 passes the value is 300000, and the check below
            // stops the loop.
            vm.pollStartTime += POLL_INTERVAL_MS
            // A failed fetch gives a null status, which counts as still open, so polling goes on.
            val order = vm.orderRepository.fetchDetails(tradeNo).getOrNull()
            val remoteStatus = order?.status
            // A status of 0 means the order is still open, so polling goes on
            val outcome = if (remoteStatus != null && remoteStatus != 0) {
                // Codes 1 and 3 count as completed; 2 and unknown codes end polling as terminated
                // without tracking.
                val status = when (remoteStatus) {
                    0 -> OrderStatus.PENDING
                    1 -> OrderStatus.COMPLETED
                    2 -> OrderStatus.CANCELLED
                    3 -> OrderStatus.COMPLETED
                    else -> OrderStatus.ABNORMAL
                }
                if (status == OrderStatus.COMPLETED) PurchaseStatus.COMPLETED else PurchaseStatus.TERMINATED
            } else {
                null
            }
            if (outcome != null) {
                AppLog.info("GTA-Purchase", "poll 结束: tradeNo=$tradeNo status=$remoteStatus")
                vm.pollTradeNo = null
                vm.pollStartTime = 0L
                if (outcome == PurchaseStatus.COMPLETED) vm.tracker.track(tradeNo)
                break
            }

            if (vm.pollStartTime >= POLL_TIMEOUT_MS || !vm.kernelManager.resource.value) break
            delay(POLL_INTERVAL_MS)
        }
    }
}
