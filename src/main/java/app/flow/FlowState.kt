/*
 * The purchase flow as the first commit's purchase bridge handlers (app.purchase CancelCoroutine,
 * SelectPlanCoroutine ... SelectMethodContinuation, the *TimeoutCoroutine waits) and the orders
 * page (OrdersScreenContent, RouteResponder) read it: the object createPurchaseCallbacks builds
 * from the order view model, app.update2.SubscriptionState (step state, plan list, one call per
 * user action), which it extends, with the members under the names those files use. The files
 * call this one object FlowState, PurchaseFlow, OrdersFlow and (Kotlin) ConfigLoader: OrdersFlow
 * is the class that is built, the other two are its supertypes, ConfigLoader an alias. Every member
 * hands on to the order view model, as the SubscriptionState callbacks do:
 * planRef selectPlan, periodRef selectPeriod, codeRef applyCoupon, serviceCallback
 * selectPaymentMethod, responseSource checkPaymentStatus (an existing order's payment);
 * the no-argument actions: refreshInfo and secondUpdate verifyCoupon, cancelInfo the warning's
 * cancel (resetCoupon), retryInfo and thirdUpdate the warning's confirm (applyCouponError, which
 * creates the order), resetInfo the coupon error's dismissal (resetVerifying), firstUpdate
 * confirmPayment, plansAdapter back (stopPolling).
 */
package app.flow

import app.dashboard.ServiceCallbackRef
import app.model.PlanInfo
import app.purchase.FlowAction
import app.purchase.OrderViewModel
import app.purchase.PlansActionAdapter
import app.purchase.PurchaseStep
import app.update2.SubscriptionState
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
abstract class FlowState(
    @JvmField val store: OrderViewModel,
    plans: () -> List<PlanInfo>,
) : SubscriptionState(
    state = store.stateReadOnly as StateFlow<PurchaseStep>,
    plans = plans,
    startPurchase = store::selectPlan,
    selectPeriod = store::selectPeriod,
    updateCouponCode = store::applyCoupon,
    verifyCoupon = store::verifyCoupon,
    showConfirmWarning = store::showWarning,
    cancelWarning = store::resetCoupon,
    confirmWarning = store::applyCouponError,
    dismissCouponError = store::resetVerifying,
    selectPaymentMethod = store::selectPaymentMethod,
    confirmPayment = store::confirmPayment,
    goBack = store::stopPolling,
    loadPaymentForOrder = store::checkPaymentStatus,
) {
    /** The step state itself (its value is the current PurchaseStep). */
    @JvmField
    val valueSource: MutableStateFlow<Any?> = store.stateFlow.flow

    /** The step state the waits read (the same flow, read-only). */
    val resource: StateFlow<PurchaseStep> get() = state

    /** The current plan list. */
    @JvmField
    val planSource: Supplier<List<PlanInfo>> = Supplier { plans() }

    @JvmField
    val planRef = ServiceCallbackRef(1, store, OrderViewModel::class.java, "selectPlan", "selectPlan(Lapp/model/PlanInfo;)V", 0, 18)

    @JvmField
    val periodRef = ServiceCallbackRef(1, store, OrderViewModel::class.java, "selectPeriod", "selectPeriod(Ljava/lang/String;)V", 0, 14)

    @JvmField
    val codeRef = ServiceCallbackRef(1, store, OrderViewModel::class.java, "applyCoupon", "applyCoupon(Ljava/lang/String;)V", 0, 15)

    @JvmField
    val serviceCallback = ServiceCallbackRef(1, store, OrderViewModel::class.java, "selectPaymentMethod", "selectPaymentMethod(I)V", 0, 16)

    @JvmField
    val responseSource = ServiceCallbackRef(1, store, OrderViewModel::class.java, "checkPaymentStatus", "checkPaymentStatus(Ljava/lang/String;)V", 0, 17)

    @JvmField
    val refreshInfo = FlowAction(action(0, "verifyCoupon"))

    @JvmField
    val cancelInfo = FlowAction(action(2, "resetCoupon"))

    @JvmField
    val retryInfo = FlowAction(action(3, "applyCouponError"))

    @JvmField
    val resetInfo = FlowAction(action(10, "resetVerifying"))

    @JvmField
    val firstUpdate = FlowAction(action(4, "confirmPayment"))

    @JvmField
    val secondUpdate = FlowAction(action(6, "verifyCoupon"))

    @JvmField
    val thirdUpdate = FlowAction(action(9, "applyCouponError"))

    @JvmField
    val plansAdapter = action(5, "stopPolling")

    private fun action(id: Int, name: String) =
        PlansActionAdapter(0, store, OrderViewModel::class.java, name, "$name()V", 0, id)
}
