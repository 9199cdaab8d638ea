/*
 * Delegates to refreshUserInfo with false and returns its result.
 */
package app.subscription

suspend fun fetchLocal(model: SubscriptionState) = model.subscribeRepository.refreshUserInfo(false)
