/*
 * The purchase bridge actions under the name the orders page asks for them by (OrdersScreenContent
 * kind 1, AppScreens.createHandlers): createPurchaseBridgeActions over the page's purchase flow,
 * whose "go to orders" is the flow's back action (on the orders page, closing the payment returns to
 * the list), and buildPurchaseStateJson taking the period label as the e4 twin of Function1.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package app.update2

import app.flow.OrdersFlow
import app.purchase.PlansActionAdapter
import kotlinx.serialization.json.JsonObject

fun createHandlers(
    flow: OrdersFlow,
    strings: StringProvider,
    periodLabel: (String) -> String,
    back: PlansActionAdapter
): Map<String, ActionJsonHandler> = createPurchaseBridgeActions(flow, strings, periodLabel) { back.a() }

/**
 * buildPurchaseStateJson with the period label given as the e4 twin of Function1 (as
 * SelectMethodContinuation holds it): the same label, the same snapshot.
 */
@Suppress("UNCHECKED_CAST")
fun buildPurchaseStateJson(port: SubscriptionState, strings: StringProvider, periodLabel: e4.c_2): JsonObject =
    buildPurchaseStateJson(port, strings, periodLabel as (String) -> String)
