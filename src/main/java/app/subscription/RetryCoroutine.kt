/*
 * The request of a subscription's "new traffic period" action (SubscriptionActions mode 1), run by
 * ListViewModel.submitRequest: starts a new traffic period for the subscription with this id on
 * the panel (gvboard startNewPeriod). kind 0 is the only form its caller builds. Called as a
 * suspend () -> Any? (LoadStateCoroutine): p1 is the caller's continuation.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RetryCoroutine(
    private val viewModel: ListViewModel,
    private val id: Int,
    completion: Any?,
    private val kind: Int,
) : e4.c_2 {
    suspend fun run(): Any? {
        val repository = viewModel.repository
        return executeGv { repository.api.startNewPeriod(repository.getBaseUrl(), id) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
