/*
 * The dashboard's view model (the DI builds it as w0_2): one DashboardData state for the VPN
 * screen, fed by the TunController's flows through ProbeCollector (crash events, running flag,
 * profile, network changes, config changes), by the connection probes of a ConnectionScheduler
 * (VpnStatusSupplier / VpnResultHandler), by the subscription refresh of DashboardSettings and
 * by the exit-IP lookup. Actions: connect (ConnectToggle), disconnect (StopVpnJob),
 * updateSubscription, refreshIp, setProxyMode. The Java callers use other names for some of them:
 * refreshData is updateSubscription, refresh and clearData are refreshIp (a network change or a
 * node-info refresh looks the exit up again), save is setProxyMode, startConnection is connect
 * (after the VPN consent). While the core runs, the 15-second re-probe loop (startPollLambda)
 * probes the connection and refreshes the node info; connectedSinceElapsedMs is the
 * elapsedRealtime at which the core was last seen running (0 while it is not).
 */
package app.vpn

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.subscription2.ConnectionHolder
import app.subscription2.ConnectionScheduler
import app.subscription2.KernelConfig
import app.subscription2.TunController
import com.alvetix.gta.data.remote.FallbackDns
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The Kotlin callers' second name for the dashboard view model. */
typealias RefreshUserContinuation = DashboardStore

open class DashboardStore private constructor(
    @JvmField val tunController: TunController,
    @JvmField val connectionHolder: ConnectionHolder,
    @JvmField val kernelConfig: KernelConfig,
    @JvmField val fallbackDns: FallbackDns,
    @JvmField val settings: DashboardSettings,
    private val flow: MutableStateFlow<DashboardData>,
) : DashboardStoreFields(flow) {

    constructor(
        tunController: TunController,
        connectionHolder: ConnectionHolder,
        kernelConfig: KernelConfig,
        fallbackDns: FallbackDns,
        settings: DashboardSettings,
    ) : this(tunController, connectionHolder, kernelConfig, fallbackDns, settings,
        MutableStateFlow(initialState()))

    /** The same flow as the Java field state, typed for Kotlin. */
    val state: MutableStateFlow<DashboardData> get() = flow

    /** Scope for work that must finish even when the screen's view model is cleared (stopping). */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Counts probe results; a node-info refresh started before the latest result is dropped. */
    @JvmField val refreshCounter = AtomicLong()

    /** The exit-IP lookup: its scope, job and generation. */
    @JvmField val networkObserver = DashboardStateController(
        q4.y_2.of(viewModelScope) as core.ServerQuery, flow, VpnStatusSupplier(this, 2), connectionHolder,
    )

    /** The node-info refresh (RefreshNodesJob); a connection change stops it. */
    @JvmField val poller = JobSlot()

    /** The latest subscription refresh (updateSubscription). */
    var refreshJob: Job = Job().apply { complete() }
        private set

    private var connectJob: Job? = null

    /** True while the core reports a running profile. */
    @Suppress("UNCHECKED_CAST")
    val running: StateFlow<Boolean> get() = tunController.bypassAppsState.flow as StateFlow<Boolean>

    @JvmField val scheduler = ConnectionScheduler(
        q4.y_2.of(viewModelScope) as app.query.ServerQuery,
        VpnStatusSupplier(this, 0),
        SuspendDispatchLambda(this, 0),
        VpnStatusSupplier(this, 1),
        VpnResultHandler(this, 0),
        VpnResultHandler(this, 1),
    )

    /**
     * ProbeCollector kinds: 0 a core crash (TunController.startFlow) shows the "connection lost"
     * message, 1 the running flag sets the connection state and starts or stops the probes, 3 a
     * network change (each later value of the network counter) re-probes.
     */
    init {
        collect(tunController.startFlow, 0, 0)
        collect(tunController.bypassAppsState.flow, 1, 0)
        collect(tunController.uploadStateFlow, 3, 1)
        viewModelScope.launch { initialLoadLambda(this@DashboardStore) }
        viewModelScope.launch { startPollLambda(this@DashboardStore) }
        viewModelScope.launch {
            running.collect { on -> state.update { it.copy(connectedSinceElapsedMs = if (on) SystemClock.elapsedRealtime() else 0L) } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun collect(source: Any, kind: Int, skip: Int) {
        viewModelScope.launch {
            (source as Flow<Any?>).drop(skip).collect(ProbeCollector(this@DashboardStore, kind))
        }
    }

    fun clearError() {
        state.update { it.copy(errorMessageRes = null) }
    }

    fun setRefreshing(refreshing: Boolean) {
        state.update { it.copy(isRefreshing = refreshing) }
    }

    /** Starts a connect attempt (ConnectToggle); a tap while one runs does nothing. */
    fun connect() {
        if (connectJob?.isActive == true) return
        state.update {
            it.copy(isConnecting = true, errorMessageRes = null, connectionStage = ConnectionState.Preparing)
        }
        connectJob = viewModelScope.launch { ConnectToggle(this@DashboardStore).invoke(this) }
    }

    fun startConnection() = connect()

    /** Stops the VPN and waits for the core to confirm (StopVpnJob). */
    fun disconnect() {
        connectJob?.cancel()
        state.update { it.copy(isConnecting = true, connectionStage = ConnectionState.Stopping) }
        tunController.stopVpn()
        stopVpnJob()
    }

    /** Refreshes the account and subscription and reloads the server list (pingServers). */
    fun updateSubscription() {
        if (refreshJob.isActive) return
        refreshJob = viewModelScope.launch { state.pingServers(settings, null, this) }
    }

    fun refresh() = refreshIp()

    fun refreshData() = updateSubscription()

    /**
     * Looks up the exit IP and its country (ApplyProfileUpdate) while the core runs a connected
     * plan; a newer lookup, a network change or a new connection (networkObserver.reset) drops it.
     */
    fun refreshIp() {
        networkObserver.reset()
        val context = networkObserver.repository.invoke() as IpRefreshContext? ?: return
        state.update { it.copy(isRefreshingIp = true) }
        val lookup = ApplyProfileUpdate(networkObserver, networkObserver.generation, context)
        networkObserver.job = q4.x0_2.of(networkObserver.scope.launch(ioDispatcher) { lookup(this) })
    }

    fun clearData() = refreshIp()

    /** Routing mode (the labels "规则", "全局", ...): shown at once, then written to the core. */
    fun setProxyMode(mode: String) {
        state.update { it.copy(proxyMode = mode) }
        viewModelScope.launch { settings.switchMode(mode, state) }
    }

    fun save(mode: String) = setProxyMode(mode)

    /** onCleared: the probe job ends with the view model's scope; the scheduler forgets it. */
    override fun d() {
        scheduler.reset()
    }

    companion object {
        @JvmStatic
        fun initialState(): DashboardData = DashboardData(
            0L, 0L, false, false, "", 0, 0, 0L, "--", null, null, ProbeState.Unmeasured, null, false,
            0L, "规则", null, null, "", false, false, ConnectionState.Idle, NetworkHealth.Unknown,
            false, false, null, false, false, SubscriptionUpdateStage.FetchingInfo, false, false, null,
        )
    }
}
