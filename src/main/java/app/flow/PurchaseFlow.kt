/*
 * The purchase flow under the name SelectMethodContinuation uses: the same object as FlowState
 * (see there); OrdersFlow is the class that is built.
 */
package app.flow

import app.model.PlanInfo
import app.purchase.OrderViewModel

abstract class PurchaseFlow(store: OrderViewModel, plans: () -> List<PlanInfo>) : FlowState(store, plans)
