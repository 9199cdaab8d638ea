/*
 * Delegates to refreshSubscribeInfo with false and returns its result.
 */
package app.subscription

suspend fun fetchRemote(model: SubscriptionState) = model.subscribeRepository.refreshSubscribeInfo(false)
