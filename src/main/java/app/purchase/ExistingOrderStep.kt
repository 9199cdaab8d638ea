/*
 * Purchase step for an order that could not be created because an unpaid order is still pending:
 * msg is the hint string resource, and plan, period and tradeNo keep what the user had chosen so
 * the screen can offer to go on with the existing order. The state flow holds it, and the purchase host
 * takes it, as an OrderState.
 */
package app.purchase

import app.model.PlanInfo

data class ExistingOrderStep(
    val msg: Int,
    val plan: PlanInfo,
    val period: String,
    val tradeNo: String?,
) : OrderState
