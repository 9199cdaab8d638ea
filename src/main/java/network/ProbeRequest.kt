/*
 * One connectivity probe of probeConnectivity, run as its block (runBlocking hands it the scope and
 * the completion): the core measures the delay of reaching probeUrl through the node named address
 * (CoreService.queryPort: null when not reached or failed), and the node counts as reachable only
 * when the probe URL also answers through probeClient (fetchBody, the copy of the shared client
 * with a 4 s call timeout). The result is the pair (delay or null, reachable).
 */
package network

import app.binder.sessions.CoreService
import app.brasatra.ComposeHelpers
import app.subscription2.queryPort
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ProbeRequest(
    @JvmField val profile: CoreService,
    @JvmField val address: String,
    @JvmField val probeUrl: String,
    @JvmField val probeClient: I4.y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend CoroutineScope.() -> Q3.j_2 = { probe() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun probe(): Q3.j_2 {
        val delay = profile.queryPort(address, probeUrl)
        val reachable = delay != null && ComposeHelpers.fetchBody(probeClient, probeUrl) != null
        return Q3.j_2(delay, reachable)
    }
}
