/*
 * What SessionRefreshLambda launches on the subscription sheet's view model: fetches the account's
 * subscriptions from the panel again (SubscriptionRepository.refreshSubscriptions, which publishes
 * them through the list the view model shows). A failure is dropped, so the list keeps what it had.
 */
package app.subscription

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchAllCoroutine(
    private val viewModel: ListViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.refreshSubscriptions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Silent: the sheet shows the list it has.
        }
    }
}
