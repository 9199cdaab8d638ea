/*
 * The name QueryOrderStatus gives SubscriptionRepository's order call: createOrder(planId, period,
 * couponCode, targetId, canUseTarget) is placeOrder, whose arguments are the same values in the
 * same order; the result is the created order's trade number.
 */
package app.purchase

import app.session2.SubscriptionRepository

suspend fun SubscriptionRepository.createOrder(
    planId: Int,
    period: String,
    couponCode: String?,
    targetId: Int,
    canUseTarget: Boolean,
): String = placeOrder(planId, period, couponCode, targetId, canUseTarget)
