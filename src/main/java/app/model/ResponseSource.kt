/*
 * The call an orders-page bridge route hands a trade number to (RouteResponder kinds 1 and 2: the
 * refresher's cancelOrder, the purchase flow's responseSource): a one-argument function reference,
 * app.dashboard.ServiceCallbackRef, under the name RouteResponder uses.
 */
package app.model

typealias ResponseSource = app.dashboard.ServiceCallbackRef
