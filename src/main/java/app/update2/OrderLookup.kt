/*
 * The order a bridge call names (RouteResponder kinds 1 and 2): the first order of the current
 * orders snapshot with that trade number. A missing or unknown trade number is the caller's bad
 * argument (BadArgsException), as the copy route treats it.
 */
package app.update2

import app.model.OrderInfo
import app.ui.orders.OrdersData
import bundle.BadArgsException
import kotlinx.coroutines.flow.StateFlow

fun findItemById(orders: StateFlow<OrdersData>, tradeNo: String?): OrderInfo =
    orders.value.orders.firstOrNull { (it as OrderInfo).tradeNo == tradeNo } as OrderInfo?
        ?: throw BadArgsException()
