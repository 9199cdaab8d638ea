/*
 * Fetches a price preview through gvboard for the plan's period, code and target, then writes the
 * total and discount into the SelectPeriod state. A thrown error, or sync not being ready, yields
 * no preview. That clears the total and sets the discount to zero.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope

import app.session2.GvboardFetchAction
import com.alvetix.gta.data.remote.adapter.gvboard.GvOrderPreview
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import util.suspendRunCatching

class RefreshOrderInfo(
    private val vm: OrderViewModel,
    private val plan: SelectPeriod,
    private val period: String?,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preview = suspendRunCatching {
            if (vm.gvboard.isSyncReady()) {
                executeGv(
                    GvboardFetchAction(
                        endpoints = vm.gvboard,
                        plan_id = plan.plan.id.toInt(),
                        period = plan.selectedPeriod,
                        code = period,
                        token = plan.targetId,
                        is_create = plan.canSubmit()
                    )
                ) as GvOrderPreview?
            } else {
                null
            }
        }.getOrNull()

        // Verify state hasn't changed during async operation
        val current = vm.stateFlow.value as? SelectPeriod ?: return
        // The result is dropped if period, coupon code, coupon verification, target or submit
        // eligibility changed during the fetch. A stale preview then never replaces newer input.
        if (current.selectedPeriod != plan.selectedPeriod ||
            current.couponCode != plan.couponCode ||
            current.couponVerified != plan.couponVerified ||
            current.targetId != plan.targetId ||
            current.canSubmit() != plan.canSubmit()
        ) return

        vm.stateFlow.value = if (preview == null) {
            current.copy(
                totalAmount = null,
                discount = 0
            )
        } else {
            // The discount sums balance, surplus and userDiscount. For example, 100 + 0 + 50 gives
            // 150.
            current.copy(
                totalAmount = preview.total.toInt(),
                discount = (preview.balance + preview.surplus + preview.userDiscount).toInt()
            )
        }
    }
}
