/*
 * Runs the full latency test of the server list (ProfileActionLambda kind 7, which has already
 * marked the state as testing and cleared the per-test name sets, and keeps the job in
 * pendingJob so stopConnecting can cancel it). The test itself is SyncCache.
 */
package app.pagecache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadServersCoroutine(
    @JvmField val viewModel: ServerListViewModel,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { SyncCache(viewModel)(scope) }.startCoroutineUninterceptedOrReturn(completion)
}
