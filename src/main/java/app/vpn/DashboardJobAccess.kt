/*
 * What the dashboard's node-info refresh (ApplyNodeInfo, RefreshNodesJob), its retry loop and its
 * flow collectors (ToggleCollectorLambda, StartPollLambda, ListenLambda ...) reach on the view
 * model under their own names. connection is the ConnectionHolder. repository gives the
 * TunController's flows by what they carry: isEnabled and enabledChanges the running flag,
 * completions the network-change counter (its first value is the current one, which ListenLambda
 * skips as DashboardStore does), events the core crash events, updates the running profile and
 * retries the kernel config's change counter. monitor is the connection probes (ConnectionScheduler):
 * restart schedules a probe and, once it has answered, refreshes the node info from the core
 * (RefreshNodesJob, held by the poller); stop forgets the last probe (as ProbeCollector does when
 * the core stops). reset drops the exit-IP lookup; clearState ends a refresh.
 * On the holder: forceRefreshNodes waits (about 3 s at most) for the core to answer with its
 * selector group, so the node read next is the current one; loadRoutingMode is the core's routing
 * mode under the dashboard's labels (as SettingsLoader reads it: "直连", "全局", "规则", "脚本"; null
 * when the core is not reachable); traffic the core's traffic
 * total; tryConnect runs a block off the main thread with default as the answer when it fails;
 * authFlow whether the kernel service hands out the core.
 */
package app.vpn

import app.kernel.awaitKernelReady
import app.settings.withConnection
import app.subscription2.ConnectionHolder
import app.subscription2.ConnectionScheduler
import app.ui.util2.buildNetworkConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

val DashboardStore.connection: ConnectionHolder get() = connectionHolder

val DashboardStore.repository: DashboardSources get() = DashboardSources(this)

val DashboardStore.monitor: DashboardMonitor get() = DashboardMonitor(this)

/** Drops the running exit-IP lookup (a newer one, or none, follows). */
fun DashboardStore.reset() = networkObserver.reset()

/** Ends a refresh: the refreshing flag goes off and, unless error is true, the error message too. */
fun DashboardStore.clearState(error: Boolean) {
    state.update { if (error) it.copy(isRefreshing = false) else it.copy(isRefreshing = false, errorMessageRes = null) }
}

/** The dashboard's state is ready once its first load has been made. */
val DashboardData.isReady: Boolean get() = dataLoaded

@Suppress("UNCHECKED_CAST")
class DashboardSources(private val store: DashboardStore) {
    val isEnabled: StateFlow<Boolean> get() = store.running

    val enabledChanges: Flow<Boolean> get() = store.running

    val completions: Flow<Any?> get() = store.tunController.uploadStateFlow as Flow<Any?>

    val events: Flow<Any?> get() = store.tunController.startFlow as Flow<Any?>

    val updates: Flow<Any?> get() = store.tunController.profileStateFlow as Flow<Any?>

    val retries: Flow<Any?> get() = store.tunController.wakeCounterFlow as Flow<Any?>
}

class DashboardMonitor(private val store: DashboardStore) {
    fun restart() {
        store.scheduler.scheduleConnection()
        val probe = store.scheduler.pendingJob
        store.poller.launch(store.appScope) {
            probe?.job?.join()
            store.refreshNodesJob(store.connection.buildNetworkConfig(), store.refreshCounter.get(), store.running.value).join()
        }
    }

    fun stop() = store.scheduler.stop()
}

fun ConnectionScheduler.stop() {
    reset()
    lastContext = null
    lastAttemptTime = 0L
}

suspend fun ConnectionHolder.forceRefreshNodes() {
    awaitKernelReady(this)
}

fun ConnectionHolder.loadRoutingMode(): String? =
    runCatching { controller.queryStatus()?.getNetworkSettings()?.mode?.ordinal?.let { listOf("直连", "全局", "规则", "脚本")[it] } }.getOrNull()

fun ConnectionHolder.traffic(): Long = runCatching { controller.queryStatus()?.getTrafficTotal() }.getOrNull() ?: 0L

suspend fun <T> ConnectionHolder.tryConnect(default: T, block: suspend () -> T): T = withConnection(default, block)

fun ConnectionHolder.authFlow(): Boolean = controller.queryStatus() != null
