/*
 * The request ListViewModel.submitRequest launches: runs the suspending request (a suspend
 * lambda such as SubscriptionImportCoroutine, RetryCoroutine or ActionContinuation), then hands
 * the success message to done and runs the follow-up (IntCallback / ActionRunner, which reloads
 * the affected item); a failure hands its message to done instead. Either way the view model's
 * busy flag, set by submitRequest, is cleared at the end.
 */
package app.subscription

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadStateCoroutine(
    private val viewModel: ListViewModel,
    private val followUp: e4.a_2,
    private val done: e4.c_2,
    private val message: String,
    private val request: e4.c_2,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (request as suspend () -> Any?)()
            done.invoke(message)
            followUp.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            done.invoke(e.message ?: e.toString())
        } finally {
            viewModel.mutableBusy.k(false)
        }
    }
}
