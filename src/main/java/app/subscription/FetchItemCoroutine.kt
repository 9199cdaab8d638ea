/*
 * What opening a subscription's settings launches (SubscriptionActions mode 2): fetches the
 * subscription with this id from the panel and shows it as the selected one; a failure hands its
 * message to failed (the page's message callback), and the selection stays empty.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchItemCoroutine(
    private val viewModel: ListViewModel,
    private val id: Int,
    private val failed: e4.c_2,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            val subscription = executeGv { repository.api.getSubscription(repository.getBaseUrl(), id) }
            viewModel.mutableSelection.k(subscription)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.invoke(e.message ?: e.toString())
        }
    }
}
