/*
 * What a purchase bridge wait (loadAfterDelay from FirstTimeoutCoroutine, Second..., Third...)
 * waits for: the step whose FlagPredicate flag of the same kind is off (0 paying, 1 verifying the
 * coupon, 2 creating the order), i.e. the step its action started has ended.
 */
package app.purchase

class CheckResult(kind: Int) : (PurchaseStep) -> Boolean {
    private val flag = FlagPredicate(kind)

    override fun invoke(step: PurchaseStep): Boolean = flag.invoke(step) != true
}
