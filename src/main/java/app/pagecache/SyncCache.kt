/*
 * Runs a full latency test through ProfileImportTask. Each started node goes into a concurrent
 * cache, which PeriodicRefresh drains through commitCache while the test runs. A commit folds
 * every cached update into node delays, the testing, tested, refreshed and measured name sets, and
 * the group proxies. After the task returns, the periodic job is stopped and one final commit runs
 * before flags are cleared and the fallback delay is resolved.
 */
package app.pagecache

import com.alvetix.gta.R
import app.subscription2.LatencyUpdate
import app.subscription2.ProfileImportTask
import app.kernel.getFieldMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SyncCache(private val viewModel: ServerListViewModel) {
    companion object {
        fun commitCache(cache: ConcurrentHashMap<String, LatencyUpdate>, viewModel: ServerListViewModel) {
            // The copy gives the updates below a fixed set of entries while the task keeps writing
            // into the live map.
            val snapshot = cache.toMap()
            if (snapshot.isEmpty()) return

            // Each entry is removed only if it still maps to the same update. An update written
            // for that name after the copy stays cached for the next commit.
            snapshot.forEach { (k, v) ->
                cache.remove(k, v)
            }

            val stateFlow = viewModel.state
            // A snapshot name stays in testingNodeNames only if its update is inProgress. It joins
            // testedNodeNames once it has an attempt, is completed or has a delay. It joins
            // refreshedNodeNames with a delay and measuredNodeNames when completed. For example, A
            // with inProgress true and no delay stays testing but not tested.
            stateFlow.update { state ->
                state.copy(
                    nodes = state.nodes.map { server ->
                        val newDelay = snapshot[server.name]?.delay
                        // Nodes without a delay in the snapshot keep their current delay.
                        if (newDelay != null) server.withDelay(newDelay.toInt()) else server
                    },
                    testingNodeNames = (state.testingNodeNames - snapshot.keys) + snapshot.values
                        .filter { it.probing }
                        .map { it.name },
                    testedNodeNames = state.testedNodeNames + snapshot.values
                        .filter { it.attemptsCompleted > 0 || it.completed || it.delay != null }
                        .map { it.name },
                    refreshedNodeNames = state.refreshedNodeNames + snapshot.values
                        .filter { it.delay != null }
                        .map { it.name },
                    measuredNodeNames = state.measuredNodeNames + snapshot.values
                        .filter { it.completed }
                        .map { it.name },
                    isPreparingSpeedTest = false,
                )
            }

            // Update the delays of the group proxies
            viewModel.groupFilter.update { groups ->
                groups.map { group ->
                    group.copyWithProxies(group.proxies.map { proxy ->
                        val newDelay = snapshot[proxy.name]?.delay
                        // Group proxies get the same delays by name, so group views match the node
                        // list.
                        if (newDelay != null) proxy.withDelay(newDelay.toInt()) else proxy
                    })
                }
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val cache = ConcurrentHashMap<String, LatencyUpdate>()
        val kernelProxy = viewModel.kernelProxy
        val stateFlow = viewModel.state
        // This starts before the task, so progress appears while the test runs.
        val commitJob = scope.launch {
            PeriodicRefresh(cache, viewModel).invoke()
        }

        try {
            val results: Map<String, Int> = kernelProxy.execute(emptyMap(), ProfileImportTask(
                kernelProxy,
                onProgress = viewModel::notifyProxySelect,
                onStarted = { node -> cache[node.name] = node },
            ))

            // Ensure cache is committed before final state updates
            commitJob.cancelAndJoin()
            // After the join no periodic pass can run, so this commit flushes whatever remains
            // before the flags are cleared.
            SyncCache.commitCache(cache, viewModel)

            stateFlow.update { it.copy(isTesting = false, isPreparingSpeedTest = false) }

            if (results.isEmpty()) {
                viewModel.message.value = R.string.fill_subscription_url_first
            }

            val fallDelay = getFieldMap(kernelProxy)
            val fallName = stateFlow.value.fallbackNode
            // The test result is used unless it is 999 or absent, in which case the field map
            // entry is used. For example, results {B: 999} with fallback B gives fallDelay[B].
            val kernelFallDelay = fallName?.let { results[it].takeIf { delay -> delay != 999 } ?: fallDelay?.get(it) }
            stateFlow.update { it.copy(isTesting = false, kernelFallbackDelay = kernelFallDelay) }
            viewModel.startSubscription()
            viewModel.notifyStateChanged()
        } finally {
            // This also runs on failure or cancellation. The last commit keeps partial delays, and
            // testingNodeNames is emptied regardless.
            commitJob.cancel()
            SyncCache.commitCache(cache, viewModel)
            stateFlow.update {
                it.copy(
                    isTesting = false,
                    isPreparingSpeedTest = false,
                    isCancelling = false,
                    testingNodeNames = emptySet(),
                )
            }
        }
    }
}
