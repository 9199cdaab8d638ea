/*
 * The data side of the dashboard (the DI builds it as DashboardSettings, over the account,
 * kernel, server-list and panel repositories): refreshes the account and subscription info into
 * the dashboard state, loads the server list and writes the routing mode to the core. Java
 * continuations name its suspend members switchMode, refreshProfile and the static sync.
 */
package app.vpn

import app.database.DatabaseFactory
import app.proxy.OverrideSlot
import app.session2.AccountManager
import app.session2.ApiRepository
import app.session2.ConnectivityChecker
import app.session2.SubscribeInfo
import app.session2.isActive
import app.storage.KeyValueStore
import app.storage.SessionStore
import app.subscription2.ConnectionHolder
import app.subscription2.KernelConfig
import app.subscription2.TunController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.OverrideConfig

open class SyncController(
    @JvmField val accountManager: AccountManager,
    @JvmField val kernelConfig: KernelConfig,
    @JvmField val controller: ConnectivityChecker,
    @JvmField val holder: ConnectionHolder,
    @JvmField val tunController: TunController,
    @JvmField val apiRepository: ApiRepository,
    @JvmField val databaseFactory: DatabaseFactory,
    @JvmField val sessionStore: SessionStore,
    @JvmField val keyValueStore: KeyValueStore,
) {
    /** The dashboard state the last refresh wrote to; loadServersOnce fills in its server. */
    @Volatile
    private var boundState: MutableStateFlow<DashboardData>? = null

    /**
     * Writes the routing mode into the core's persisted override (the "mode" key, other keys
     * kept), the dashboard's label ("规则", "全局", "直连", "脚本", as SettingsLoader reads the
     * core's mode) as the core's name for it. The dashboard already shows the new mode; a failed
     * write leaves the core unchanged.
     */
    open suspend fun switchMode(mode: String?, state: MutableStateFlow<DashboardData>?) {
        if (mode == null) return
        val current = kernelConfig.getConfigState(OverrideSlot.Persist).getOrNull()
        val fields = LinkedHashMap(current?.fields ?: JsonObject(emptyMap()))
        val coreMode = mapOf("规则" to "rule", "全局" to "global", "直连" to "direct", "脚本" to "script")[mode] ?: mode
        fields["mode"] = JsonPrimitive(coreMode)
        kernelConfig.rewriteConfig(OverrideSlot.Persist, OverrideConfig(JsonObject(fields)))
    }

    /**
     * Refreshes the account info (subscription first, then user) with the state marked
     * refreshing, puts the plan of the subscribe info last known into the state, then loads the
     * server list in scope (or here without one).
     */
    open suspend fun refreshProfile(state: MutableStateFlow<DashboardData>?, scope: CoroutineScope?) {
        if (state != null) boundState = state
        state?.update { it.copy(isRefreshing = true) }
        try {
            accountManager.fetchAccountInfo()
        } finally {
            state?.update { it.copy(isRefreshing = false) }
        }
        state?.let { applyAccountInfo(it, accountManager.subscription.value, it.value.errorMessageRes) }
        if (scope != null) scope.launch { loadServersOnce() } else loadServersOnce()
    }

    /**
     * Fills in a default server for state (LoadServersJob), under the name its Java continuation
     * (ServiceContinuation) calls it by; nothing without a state.
     */
    suspend fun startService(state: MutableStateFlow<DashboardData>?) {
        if (state != null) loadServers(state)
    }

    /** Fills in a default server for the state of the last refresh (LoadServersJob). */
    suspend fun loadServersOnce() {
        boundState?.let { loadServers(it) }
    }

    /**
     * Ends a subscription refresh (pingServers): the plan of the account info, when there is one,
     * goes into the dashboard state (connecting needs hasPlan and isValid), the refresh is over and
     * messageRes, when given, is shown.
     */
    fun applyAccountInfo(state: MutableStateFlow<DashboardData>, info: SubscribeInfo?, messageRes: Int?) {
        state.update {
            (if (info == null) it else it.copy(
                planName = info.planName,
                hasPlan = info.planId != 0 || info.planName.isNotEmpty(),
                isValid = info.isActive,
                totalBytes = info.total,
                usedBytes = info.used,
                expiredAt = info.expireTime,
                daysUntilExpired = DatabaseFactory.daysUntil(info.expireTime),
                daysUntilReset = app.update2.daysUntilDayOfMonth(info.resetDays),
            )).copy(isRefreshing = false, errorMessageRes = messageRes)
        }
    }

    companion object {
        /** Order status codes of a paid order (as the orders list reads them: 1 and 3 completed). */
        @JvmField
        val completedStatuses: Set<Int> = setOf(1, 3)

        /** Refreshes the account info without touching any dashboard state. */
        @JvmStatic
        suspend fun sync(owner: SyncController) {
            owner.accountManager.fetchAccountInfo()
        }
    }
}

/** The dashboard's data side under the name the DI and the view model use. */
class DashboardSettings(
    accountManager: AccountManager,
    kernelConfig: KernelConfig,
    controller: ConnectivityChecker,
    holder: ConnectionHolder,
    tunController: TunController,
    apiRepository: ApiRepository,
    databaseFactory: DatabaseFactory,
    sessionStore: SessionStore,
    keyValueStore: KeyValueStore,
) : SyncController(
    accountManager, kernelConfig, controller, holder, tunController, apiRepository,
    databaseFactory, sessionStore, keyValueStore,
) {
    suspend fun sync() = sync(this)

    /** First load when the view model starts. */
    suspend fun start(state: MutableStateFlow<DashboardData>, scope: CoroutineScope) =
        refreshProfile(state, scope)

    suspend fun update(state: MutableStateFlow<DashboardData>?) = refreshProfile(state, null)

    suspend fun fetch(state: MutableStateFlow<DashboardData>) = update(state)

    suspend fun refresh(state: MutableStateFlow<DashboardData>) = update(state)
}

/** Whether a subscription fetch gave any value (the info is not the all-default one). */
fun SubscribeInfo.isSet(): Boolean = this != SubscribeInfo()
