/*
 * Refreshes the dashboard's node details. It forces a node refresh, reads traffic data, and merges
 * the node name, delay and group into state. This happens only while the connection key, refresh
 * sequence and active flag still match the values captured when the refresh began. It then stores
 * the routing mode when one is returned and, with an active plan, the used traffic bytes.
 */
package app.vpn

import app.subscription2.ConnectionContext
import app.ui.util.isTrafficInfo
import app.pagecache.runInScope
import app.ui.util2.buildNetworkConfig
import kotlinx.coroutines.flow.update

internal suspend fun DashboardStore.applyNodeInfo(
    connectionKey: ConnectionContext,
    refreshSequence: Long,
    hadVisibleStatus: Boolean,
) {
    connection.forceRefreshNodes()
    val traffic = connection.runInScope()
    if (traffic != null) {
        state.update { state ->
            // Drop the result if the connection, the refresh or the active flag changed meanwhile
            if (
                connectionKey != connection.buildNetworkConfig() ||
                refreshSequence != refreshCounter.get() ||
                hadVisibleStatus != running.value
            ) {
                return@update state
            }
            val nodeName = traffic.node?.takeUnless { it.isTrafficInfo() }
            // A latency already Measured or Timeout for this same node is reused instead of the
            // delay the traffic data reports.
            val cachedNodeMeasured = nodeName != null &&
                state.serverLatencyNode == nodeName &&
                state.serverLatencyStatus in listOf(CheckResult.Measured, CheckResult.Timeout)
            // Example: with no cached result, hasPlan true and node "A", the reported delayMs is
            // shown. Without a plan the delay becomes null.
            val displayDelay = when {
                cachedNodeMeasured -> state.serverDelayMs
                state.hasPlan && nodeName != null -> traffic.delayMs
                else -> null
            }
            // A fixed default label is used when the traffic data names no selection.
            val nodeGroupName = traffic.selection ?: "自动选择"
            val nodeDisplayName = when {
                !state.hasPlan -> state.serverName
                // With a plan but no usable node name, the previous name is kept unless it also
                // passes isTrafficInfo, in which case "--" is shown.
                nodeName == null -> state.serverName.takeUnless { it.isTrafficInfo() } ?: "--"
                else -> nodeName
            }
            // The latency node and the fallback flag survive only when the cached measurement was
            // reused; otherwise they are cleared.
            state.copy(
                serverDelayMs = displayDelay,
                serverName = nodeDisplayName,
                serverSelection = nodeGroupName,
                serverLatencyStatus = if (cachedNodeMeasured) {
                    state.serverLatencyStatus
                } else if (displayDelay != null) {
                    CheckResult.Measured
                } else if (state.serverLatencyStatus == CheckResult.Checking) {
                    // A check still in progress stays Checking rather than dropping to Unmeasured.
                    CheckResult.Checking
                } else {
                    CheckResult.Unmeasured
                },
                serverLatencyNode = if (cachedNodeMeasured) nodeName else null,
                serverLatencyFallback = cachedNodeMeasured && state.serverLatencyFallback,
            )
        }
    }
    connection.loadRoutingMode()?.let { routingMode ->
        state.update { it.copy(proxyMode = routingMode) }
    }
    // Used traffic is read only for an active plan, so stale byte counts are otherwise left
    // untouched.
    if (
        state.value.hasPlan && running.value
    ) {
        val trafficUsed = connection.traffic().toLong()
        state.update { it.copy(usedBytes = trafficUsed) }
    }
}
