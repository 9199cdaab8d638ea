/*
 * The refresh SubscriptionState.load launches (one at a time): it fetches the user info and
 * the subscription info together and merges them into the profile state (refresh in
 * RefreshCoroutine2.kt). In app.vpn the same short name is DashboardStore, a different thing.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope

class RefreshUserContinuation(
    private val model: SubscriptionState,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresh(model)
    }
}
