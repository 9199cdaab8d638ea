/*
 * Creates an order for the selected plan and period. It then either hands the new trade number to
 * the payment checker or shows why creation failed. The gvboard path is used only when sync is
 * ready and targets exist; otherwise the repository's booking call is used. A failure whose
 * message marks a pending payment becomes ExistingOrderStep, which keeps the plan, period and
 * trade number. Any other failure becomes OrderCreateError.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope

import app.error.ErrorMapper
import app.model.CreateOrderResult
import kotlinx.coroutines.CancellationException

class QueryOrderStatus(
    private val vm: OrderViewModel,
    private val order: SelectPeriod,
    private val tradeNo: String?,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (vm.gvboard.isSyncReady() && order.targets.isNotEmpty()) {
            // Cancellation is rethrown from onFailure so it propagates instead of ending up in a
            // failed Result; other errors stay in the Result.
            runCatching {
                CreateOrderResult(
                    vm.gvboard.createOrder(
                        planId = order.plan.id.toInt(),
                        period = order.selectedPeriod,
                        couponCode = tradeNo,
                        targetId = order.targetId,
                        canUseTarget = order.canSubmit()
                    )
                )
            }.onFailure { e ->
                if (e is CancellationException) throw e
            }
        } else {
            vm.orderRepository.fetchBooking(order.plan.id.toInt(), order.selectedPeriod, tradeNo)
        }
        result.onSuccess { response ->
            vm.stateFlow.value = IdleState.INSTANCE
            // The state is set to idle before the check begins, so the selection screen is left
            // even while checking runs.
            vm.checkPaymentStatus(response.tradeNo)
        }.onFailure { e ->
            val hint = ErrorMapper.mapOrderHint(e.message ?: "")
            if (ErrorMapper.isPendingPayment(e.message ?: "")) {
                vm.stateFlow.value = ExistingOrderStep(
                    msg = hint,
                    plan = order.plan,
                    period = order.selectedPeriod,
                    tradeNo = tradeNo
                )
            } else {
                vm.stateFlow.value = OrderCreateError(hint)
            }
        }
    }
}
