/*
 * What ListViewModel.selectItem launches (the follow-up of a subscription action, IntCallback /
 * ActionRunner kind 3): fetches the subscription with this id again from the panel and shows it as
 * the selected one. A failure is dropped, so the earlier selection stays.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchItemSilentCoroutine(
    private val viewModel: ListViewModel,
    private val id: Int,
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
            // Silent: the caller shows no message for a failed reload.
        }
    }
}
