/*
 * The latency test's pieces, as ProfileImportTask.speedTestStreaming puts them together (the same
 * fan-out LatencyProbeLambda writes in compiled form): StreamingSpeedTest queues the distinct names
 * as ProbeNodes on one channel and starts up to eight RetryWithCacheJob workers in the test's
 * scope, which share the channel, the tester, the reporter, a counter of unsettled nodes and the
 * result map it returns (filled once the scope has waited for the workers). ProxyDelayTester
 * measures one proxy through the core under the holder's probe semaphore (probeHost: the proxy's
 * type picks the timeout). SpeedTestState is the stateless holder LatencyProbeLambda receives.
 */
package app.subscription2

import app.binder.sessions.CoreService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The stateless holder the test receives (LatencyProbeLambda's defaultHolder). */
typealias SpeedTestState = DefaultHolder

/** Measures the delay of one proxy, by name, through the running core. */
class ProxyDelayTester(
    private val holder: ConnectionHolder,
    private val core: CoreService,
    types: Map<String, String>,
) : suspend (String) -> Int {
    private val types = LinkedHashMap(types)

    override suspend fun invoke(name: String): Int = holder.probeHost(core, types, name)
}

/** Tests every distinct name; the settled delays by name (999 for a node that never answered). */
class StreamingSpeedTest(
    private val names: List<String>,
    private val state: SpeedTestState,
    private val reporter: (LatencyUpdate) -> Unit,
    private val tester: suspend (String) -> Int,
) : suspend (CoroutineScope) -> Map<String, Int> {
    override suspend fun invoke(scope: CoroutineScope): Map<String, Int> {
        val nodes = names.distinct().map { ProbeNode(it) }
        if (nodes.isEmpty()) return emptyMap()
        val channel = Channel<ProbeNode>(Channel.UNLIMITED)
        val pending = AtomicInteger(nodes.size)
        val results = ConcurrentHashMap<String, Int>()
        nodes.forEach { channel.trySend(it).getOrThrow() }
        repeat(minOf(8, nodes.size)) {
            scope.launch { RetryWithCacheJob(channel, reporter, tester, results, pending).run() }
        }
        return results
    }
}
