/*
 * The names the Kotlin purchase jobs give OrderViewModel's holders. errorResFlow (payment outcome
 * messages) and couponMessage (the coupon-applied message) are the two message holders the Java
 * class starts at null, toastMessage and warningState: each holds a string resource id to
 * show once, null when there is none. tracker.track(tradeNo) reports a completed purchase on the
 * events flow.
 */
package app.purchase

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
val OrderViewModel.errorResFlow: MutableStateFlow<Int?>
    get() = toastMessage as MutableStateFlow<Int?>

@Suppress("UNCHECKED_CAST")
val OrderViewModel.couponMessage: MutableStateFlow<Int?>
    get() = warningState as MutableStateFlow<Int?>

val OrderViewModel.tracker: PurchaseTracker
    get() = PurchaseTracker(this)

class PurchaseTracker(private val vm: OrderViewModel) {
    /** Emits the completed trade number without suspending; the flow buffers one event. */
    fun track(tradeNo: String) {
        vm.events.tryEmit(tradeNo)
    }
}
