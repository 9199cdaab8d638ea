/*
 * Checks the entered coupon against the plan and writes the outcome into the order state. Both
 * outcomes are ignored if the screen has left period selection or the code was edited since the
 * check began, so a slow reply cannot overwrite a newer one.
 */
package app.purchase

import com.alvetix.gta.R
import kotlinx.coroutines.CoroutineScope

import app.error.ErrorMapper
import app.error.AppLog

internal class CouponCheckCoroutine(
    private val viewModel: OrderViewModel,
    private val state: SelectPeriod,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.orderRepository.fetchAccount(state.couponCode.trim(), state.plan.id.toInt())
            .onSuccess { coupon ->
                val currState = viewModel.stateFlow.value
                if (currState !is SelectPeriod || currState.couponCode != state.couponCode) return

                // Type 2 is a percentage of the period price, otherwise a fixed amount
                var discount = when (coupon.type) {
                    // This uses the price from the state captured at launch, e.g. price 3000 with
                    // value 20 gives 3000 * 20 / 100 = 600.
                    2 -> state.getPeriodPrice() * coupon.value / 100
                    else -> coupon.value
                }
                // A negative coupon value ends up as a zero discount.
                discount = discount.coerceAtLeast(0)

                AppLog.log("GTA-Purchase", "checkCoupon: type=${coupon.type} value=${coupon.value} price=${state.getPeriodPrice()} discount=$discount")

                viewModel.stateFlow.value = currState.copy(
                    couponDiscount = discount,
                    couponVerified = true,
                    couponError = null,
                    couponChecking = false
                )
                viewModel.couponMessage.value = R.string.purchase_coupon_applied
                viewModel.previewOrder()
            }.onFailure { throwable ->
                val currState = viewModel.stateFlow.value
                if (currState !is SelectPeriod || currState.couponCode != state.couponCode) return

                val hint = ErrorMapper.mapOrderHint(throwable.message)
                // A failed check also clears any earlier discount and the verified flag.
                viewModel.stateFlow.value = currState.copy(
                    couponDiscount = 0,
                    couponVerified = false,
                    couponError = viewModel.context.getString(hint),
                    couponChecking = false
                )
            }
    }
}
