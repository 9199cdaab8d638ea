/*
 * Merges the kernel manager's three flows into one stream of triples and feeds it to
 * StateCollector. collect does not return until the combined flow completes, so invoke suspends
 * for that long.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class FlowCombiner(
    val viewModel: MainViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.kernelManager
        // Any change in one of the three flows re-reads status and kernel info
        combine(
            manager.wakeCounterFlow,
            manager.profileStateFlow,
            manager.bypassAppsState
        ) { wakeCounter, profileState, bypassApps -> Triple(wakeCounter, profileState, bypassApps) }
            .collect(StateCollector(viewModel))
    }
}
