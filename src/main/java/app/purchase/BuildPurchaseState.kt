/*
 * Loads the payment methods and the new order's details, then publishes an OrderPayment state for
 * the created trade number. The two fetches run one after the other, and neither failure aborts.
 * Missing data falls back to an empty method list, a blank plan name and zero amounts.
 */
package app.purchase

import com.alvetix.gta.R
import app.model.CreateOrderResult
import kotlinx.coroutines.CoroutineScope

class BuildPurchaseState(
    private val vm: OrderViewModel,
    private val result: CreateOrderResult,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statusResult = vm.orderRepository.fetchStatus()
        val orderResult = vm.orderRepository.fetchDetails(result.tradeNo)

        val methods = statusResult.getOrNull() ?: emptyList()
        val order = orderResult.getOrNull()
        // Only one message is kept, and a payment-method failure takes priority over an
        // order-details failure.
        val error = when {
            statusResult.isFailure -> vm.context.getString(R.string.error_load_payment)
            orderResult.isFailure -> vm.context.getString(R.string.error_load_order)
            else -> null
        }

        vm.stateFlow.value = OrderPayment(
            tradeNo = result.tradeNo,
            planName = order?.planName ?: "",
            totalAmount = order?.totalAmount ?: 0,
            balanceAmount = order?.balanceAmount ?: 0,
            discountAmount = order?.discountAmount ?: 0,
            handlingAmount = order?.handlingAmount ?: 0,
            methods = methods,
            selectedMethod = methods.firstOrNull()?.id,
            isPaying = false,
            error = error
        )
    }
}
