/*
 * Checks out the captured trade number with the chosen payment method and turns the reply into the
 * next view-model state. On success it re-reads the live state, which must still be an
 * OrderPayment, and sorts the reply into SUCCESS, REDIRECT or RETRY. That choice sets the state, a
 * message resource and, for balance payments, tracking. On failure the captured payment is
 * restored with isPaying = false.
 */
package app.purchase

import com.alvetix.gta.R
import kotlinx.coroutines.CoroutineScope

import app.error.AppLog

class CheckoutResultHandler(
    private val vm: OrderViewModel,
    private val current: OrderPayment,
    private val method: Int,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.orderRepository.fetchPage(method, current.tradeNo)
        result.onSuccess { checkout ->
            val active = (vm.stateFlow.value as? OrderPayment) ?: return@onSuccess
            val tn = active.tradeNo
            AppLog.debug("GTA-Purchase", "checkout result: tradeNo=$tn type=${checkout.type} hasRedirect=${checkout.redirectUrl != null}")
            // -1 means paid from balance; 0/1 with a redirect URL go to the payment page
            val kind = when {
                // Checked first, so type -1 succeeds even with a URL. Type 0 or 1 without a URL,
                // or any other type, falls to RETRY.
                checkout.type == -1 -> StatusCode.SUCCESS
                (checkout.type == 0 || checkout.type == 1) && checkout.redirectUrl != null -> StatusCode.REDIRECT
                else -> StatusCode.RETRY
            }
            when (kind) {
                StatusCode.SUCCESS -> {
                    AppLog.info("GTA-Purchase", "余额支付成功: tradeNo=$tn")
                    vm.errorResFlow.value = R.string.purchase_balance_pay_success
                    vm.stateFlow.value = IdleState.INSTANCE
                    vm.tracker.track(tn)
                }
                StatusCode.REDIRECT -> {
                    // The non-null assertion holds because REDIRECT is only chosen when
                    // redirectUrl is present.
                    vm.stateFlow.value = Paying(checkout.redirectUrl!!)
                }
                StatusCode.RETRY -> {
                    vm.errorResFlow.value = R.string.payment_check_failed
                    // Copies the live state rather than the captured one, so changes made during
                    // the request are kept.
                    vm.stateFlow.value = active.copy(isPaying = false)
                }
            }
        }.onFailure { e ->
            AppLog.error("GTA-Purchase", "checkoutOrder failed: ${AppLog.sanitize(e.message ?: "Unknown")}")
            vm.errorResFlow.value = R.string.payment_check_failed
            vm.stateFlow.value = current.copy(isPaying = false)
        }
    }
}
