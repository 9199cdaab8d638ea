/*
 * The wait of the orders page's order_pay route (RouteResponder kind 2): after the flow was asked
 * for an existing order's payment (checkPaymentStatus), the first step that is that payment
 * (an OrderPayment, which the view model publishes once the methods and the order are loaded).
 */
package app.ui.orders

import app.flow.FlowState
import app.purchase.OrderPayment
import app.purchase.PurchaseStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class UpdateInfo(private val flow: FlowState) {
    suspend operator fun invoke(scope: CoroutineScope): PurchaseStep = flow.state.first { it is OrderPayment }
}
