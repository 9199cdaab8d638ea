/*
 * The poll SubscriptionState.refresh launches once its guard let the call through and the
 * refreshing flag is raised: it reloads the traffic logs (loadList), forcing the reload when
 * refresh was forced, and loadList clears the flag again on success and on failure.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope

class GatedPollState(
    private val model: SubscriptionState,
    private val force: Boolean,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadList(model, force)
    }
}
