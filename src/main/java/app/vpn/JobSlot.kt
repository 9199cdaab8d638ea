/*
 * One background job of the dashboard at a time: launch cancels the job it replaces, stop cancels
 * the current one. The dashboard keeps its node-info refresh (poller) in one, so a connection
 * change can stop it.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class JobSlot {
    @Volatile
    var job: Job? = null
        private set

    @Synchronized
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        job?.cancel()
        return scope.launch(context, block = block).also { job = it }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }
}
