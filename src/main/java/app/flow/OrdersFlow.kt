/*
 * The purchase flow as the orders page holds it (OrdersScreenContent kind 1: an existing order's
 * payment in the web shell) and the one class of the FlowState / PurchaseFlow / ConfigLoader names
 * that is built: the order view model and the current plan list.
 */
package app.flow

import app.model.PlanInfo
import app.purchase.OrderViewModel

class OrdersFlow(store: OrderViewModel, plans: () -> List<PlanInfo>) : PurchaseFlow(store, plans)
