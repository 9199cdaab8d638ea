/*
 * The purchase flow as the web page's JSON bridge drives it (createPurchaseBridgeActions,
 * buildPurchaseStateJson and loadAfterDelay in AppScreens.kt): the current purchase step, the plan
 * list, and one callback per user action. createPurchaseCallbacks builds it from the order view
 * model's state and methods, so every bridge action ends in a view-model call. Open: the first
 * commit's files name it app.flow.FlowState / PurchaseFlow / OrdersFlow, which extend it.
 */
package app.update2

import app.model.PlanInfo
import app.purchase.PurchaseStep
import kotlinx.coroutines.flow.StateFlow

open class SubscriptionState(
    val state: StateFlow<PurchaseStep>,
    val plans: () -> List<PlanInfo>,
    val startPurchase: (PlanInfo) -> Unit,
    val selectPeriod: (String) -> Unit,
    val updateCouponCode: (String) -> Unit,
    val verifyCoupon: () -> Unit,
    val showConfirmWarning: () -> Unit,
    val cancelWarning: () -> Unit,
    val confirmWarning: () -> Unit,
    val dismissCouponError: () -> Unit,
    val selectPaymentMethod: (Int) -> Unit,
    val confirmPayment: () -> Unit,
    val goBack: () -> Unit,
    val loadPaymentForOrder: (String) -> Unit,
)
