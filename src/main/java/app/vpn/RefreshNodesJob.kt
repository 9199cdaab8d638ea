/*
 * Launches a job on appScope that applies node info on the IO dispatcher, using the key, sequence
 * and visibility captured at launch. It then calls refresh() if the core is still running.
 */
package app.vpn

import app.subscription2.ConnectionContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun DashboardStore.refreshNodesJob(
    refreshStartedKey: ConnectionContext,
    refreshStartedSequence: Long,
    refreshVisibleStatus: Boolean,
) = appScope.launch(ioDispatcher) {
    withContext(Dispatchers.IO) {
        applyNodeInfo(
            connectionKey = refreshStartedKey,
            refreshSequence = refreshStartedSequence,
            hadVisibleStatus = refreshVisibleStatus,
        )
    }
    if (running.value) {
        refresh()
    }
}
