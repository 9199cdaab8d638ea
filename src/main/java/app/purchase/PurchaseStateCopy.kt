/*
 * The Kotlin copy of the purchase steps: the Kotlin jobs write current.copy(couponVerified = true,
 * ...) against the Java SelectPeriod and OrderPayment, under the names they use (couponChecking is
 * isVerifying, totalAmount the previewTotal, discount the previewDeduct). Every field not named
 * keeps its current value.
 */
package app.purchase

fun SelectPeriod.copy(
    selectedPeriod: String = this.selectedPeriod,
    couponCode: String = this.couponCode,
    couponDiscount: Int = this.couponDiscount,
    couponVerified: Boolean = this.couponVerified,
    couponError: String? = this.couponError,
    couponChecking: Boolean = this.isVerifying,
    isCreating: Boolean = this.isCreating,
    showWarning: Boolean = this.showWarning,
    totalAmount: Int? = this.previewTotal,
    discount: Int = this.previewDeduct,
    targets: List<*> = this.targets,
    targetId: Int = this.targetId,
    immediate: Boolean = this.immediate,
): SelectPeriod = SelectPeriod(
    plan, selectedPeriod, couponCode, couponDiscount, couponVerified, couponError, couponChecking,
    isCreating, showWarning, totalAmount, discount, targets, targetId, immediate,
)

fun OrderPayment.copy(
    selectedMethod: Int? = this.selectedMethod,
    isPaying: Boolean = this.isPaying,
): OrderPayment = OrderPayment(
    tradeNo, planName, totalAmount, balanceAmount, couponDiscount, handlingAmount, paymentMethods,
    selectedMethod, isPaying, loadError,
)
