/*
 * The subscription view model under the name its callers ask for.
 */
package app.subscription

typealias SubscribeViewModel = SubscriptionState
