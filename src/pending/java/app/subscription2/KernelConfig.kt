/*
 * The kernel-side profile manager (callers also call it ProfileManager, a typealias of this
 * class): built by BindingProvider case 6 from the TunController, the ProfileStore, the
 * PlanSource and the app Context. core is the TunController (callers reach the profile manager
 * binder through core.profileManager() and the core through core.queryStatus()); store is the
 * ProtectionStore that SettingsSaveJob saves plans to (nothing else builds a ProtectionStore, and
 * its Context constructor fits this one). mutex is the config lock that ProfileImportTask,
 * ProfileUpdater and ProxyImportTask take with withLock; profileKey() is the profile's source URL
 * (callers match it against entry.source) and name() the profile's name (callers match it against
 * entry.name), both read from the ProfileStore.
 * Plans are kept per account, under the profile's name (accountId, currentSettingName,
 * currentConfig): Claude protection in store (read as planner / configStore), the custom priority
 * failover in settingsStore. events.notifyChanged() bumps the TunController's wake counter, which
 * makes the settings page read status and kernel info again. The active profile's config is
 * filesDir/imported/<uuid>/config.yaml. The suspension frames (GroupDelayContinuation ...) call the
 * suspend members in compiled form.
 */
package app.subscription2

import android.content.Context
import app.binder.sessions.ClashRemoteService
import app.binder.sessions.CoreService
import app.binder.sessions.getActiveProfile
import app.binder.sessions.getAllProfiles
import app.proxy.OverrideSlot
import app.profile.ProfileEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import model.GroupType
import model.OverrideConfig
import model.Proxy
import model.ProxyGroup
import java.io.File
import java.util.UUID

class KernelConfig(
    @JvmField val core: TunController,
    @JvmField val profileStore: ProfileStore,
    @JvmField val planSource: PlanSource,
    @JvmField val context: Context,
) {
    @JvmField val store: ProtectionStore = ProtectionStore(context)
    @JvmField val mutex: z4.d_2 = z4.d_2()
    @JvmField val planner: Plans = Plans()
    @JvmField val configStore: Plans = planner
    @JvmField val settingsStore: FailoverPlans = FailoverPlans(context)
    @JvmField val events: Events = Events()
    @JvmField val proxy: ProxySource = ProxySource()

    fun profileKey(): String? = profileStore.url

    fun name(): String = profileStore.name

    fun accountId(): String = name()

    fun currentSettingName(): String = name()

    fun currentConfig(): String = name()

    fun priorityFailoverPlan(): PriorityFailoverPlan = settingsStore.loadPlan(accountId())

    /** The Claude protection plans of store. */
    inner class Plans {
        fun build(owner: String): ProtectionPlan = store.loadPlan(owner)

        fun load(owner: String): ProtectionPlan = store.loadPlan(owner)
    }

    inner class Events {
        fun notifyChanged() = core.incrementWakeCounter()
    }

    /** The profile manager of the bound kernel service, or null. */
    inner class ProxySource {
        fun current(): ClashRemoteService? = core.profileManager()
    }

    /** The profile's config file. */
    fun configFile(uuid: UUID): File = context.filesDir.resolve("imported/$uuid/config.yaml")

    /** The active profile's UUID, or null when the service is not bound or no profile is active. */
    suspend fun activeProfileId(): UUID? = core.profileManager()?.getActiveProfile()?.uuid

    /** The active profile, or null when it is not ready yet. */
    suspend fun getSubscriptionInfo(): ProfileEntry? = core.profileManager()?.getActiveProfile()

    /** Runs block when the core is reachable; default otherwise. */
    suspend fun <T> withKernel(default: T, block: suspend CoreService.() -> T): T {
        val service = core.queryStatus() ?: return default
        return service.block()
    }

    /** The running core's proxy groups, in its order; includeAll false leaves out those that can't be selected. */
    suspend fun proxyGroups(includeAll: Boolean = true): List<NamedProxyGroup> = withKernel(emptyList()) {
        listProviders(includeAll).map { NamedProxyGroup(it, getProxyGroup(it, GroupType.Default)) }
    }

    /** Same as proxyGroups, under the name the suspension frame gives it. */
    suspend fun refreshGroups(includeAll: Boolean): List<NamedProxyGroup> = proxyGroups(includeAll)

    /** Selects name in group; false when the core is not reachable or refuses it. */
    suspend fun selectProxy(group: String, name: String): Boolean = withKernel(false) { selectProxy(group, name) }

    suspend fun queryGroup(name: String, sort: GroupType): ProxyGroup? = withKernel(null) { getProxyGroup(name, sort) }

    /** Measures every member of group. */
    suspend fun testGroupDelay(group: String) {
        withKernel(Unit) { healthCheck(group) }
    }

    /** Delay to reach name through url (5 s, the timeout the protected group uses), -1 when not reached. */
    suspend fun testProxyDelay(name: String, url: String): Int =
        withKernel(-1) { measureProxyDelay(5000, name, url) }

    /** Measures every selectable group, one run at a time. */
    suspend fun probeProxies() {
        mutex.withLock {
            withKernel(Unit) { listProviders(false).forEach { healthCheck(it) } }
        }
    }

    /** The override in slot. */
    suspend fun getConfigState(slot: OverrideSlot): Result<OverrideConfig?> =
        runCatching { checkNotNull(core.queryStatus()) { "代理核心暂不可用" }.getOverride(slot) }

    /** Writes the override in slot (null clears it). */
    suspend fun rewriteConfig(slot: OverrideSlot, override: OverrideConfig?): Result<Unit> =
        runCatching { checkNotNull(core.queryStatus()) { "代理核心暂不可用" }.setOverride(slot, override) }

    suspend fun removeOverride(slot: OverrideSlot): Result<Unit> =
        runCatching { checkNotNull(core.queryStatus()) { "代理核心暂不可用" }.clearOverride(slot) }

    /**
     * Writes text as the profile's config file and has the core load it; false (nothing written) when
     * the profile is not the active one or the core can't be reached.
     */
    suspend fun applyConfig(uuid: UUID, file: File, text: String): Boolean {
        if (activeProfileId() != uuid) return false
        val service = core.queryStatus() ?: return false
        withContext(IoDispatcher) { file.writeText(text) }
        service.loadConfigFile()
        return true
    }

    /** Runs block with the active profile's UUID and all profiles; default when none is active. */
    suspend fun <T> runCheck(default: T, block: (UUID, List<ProfileEntry>) -> T): T {
        val manager = core.profileManager() ?: return default
        val active = manager.getActiveProfile() ?: return default
        return block(active.uuid, manager.getAllProfiles())
    }

    /** Applies text for the profile and saves plan for the account, rolling back to backup on failure. */
    suspend fun saveSettings(
        uuid: UUID, file: File, text: String, accountId: String, remote: ClashRemoteService,
        plan: ProtectionPlan, backup: String, fallback: ProtectionPlan,
    ) = SettingsSaveJob(this, uuid, file, text, accountId, remote, plan, backup, fallback).run()

    /** Saves the Claude protection plan into the active profile's config. */
    suspend fun savePolicy(policy: ProtectionPlan): Result<Unit> = updateSubscription(policy)

    /** The active profile's config text, or null when there is none or it can't be read. */
    private suspend fun activeConfigText(): String? {
        val uuid = activeProfileId() ?: return null
        return withContext(IoDispatcher) { runCatching { configFile(uuid).readText() }.getOrNull() }
    }

    /** Claude protection: the stored plan, the outlets it may use, and what the core runs. */
    suspend fun getKernelInfo(): ProtectionSnapshot {
        val plan = store.loadPlan(accountId())
        val text = activeConfigText()
        val candidates = text?.let {
            runCatching { ClaudeProtection.extractCandidates(ClaudeProtection.stripProtection(it)) }.getOrNull()
        } ?: emptyList<String>()
        if (!plan.enabled) return ProtectionSnapshot(plan, candidates, ProtectionState.DISABLED, null)
        if (core.queryStatus() == null) return ProtectionSnapshot(plan, candidates, ProtectionState.CONFIGURED, null)
        val now = runCatching { queryGroup(CLAUDE_GROUP, GroupType.Default)?.now }.getOrNull()
        val state = when (now) {
            null -> ProtectionState.UNVERIFIED
            plan.primary -> ProtectionState.ACTIVE_PRIMARY
            plan.backup -> ProtectionState.ACTIVE_BACKUP
            "REJECT" -> ProtectionState.BLOCKED
            else -> ProtectionState.UNVERIFIED
        }
        return ProtectionSnapshot(plan, candidates, state, now)
    }

    /** Custom priority failover: the stored plan, the nodes it may use, and the node the core runs. */
    suspend fun getStatus(): PriorityFailoverSnapshot {
        val plan = priorityFailoverPlan()
        val text = activeConfigText()
        val nodes = text?.let {
            runCatching { PriorityFailoverRewriter.collectSelectableProxies(PriorityFailoverRewriter.parseConfig(it)) }.getOrNull()
        } ?: emptyList<String>()
        val now = if (plan.enabled) runCatching { queryGroup(FAILOVER_GROUP, GroupType.Default)?.now }.getOrNull() else null
        return PriorityFailoverSnapshot(plan, nodes, now, now != null)
    }

    companion object {
        /** Measures every member of group (the frame's static entry). */
        @JvmStatic
        suspend fun testGroupDelay(owner: KernelConfig, group: String) = owner.testGroupDelay(group)

        /** Same as applyConfig, under the name the suspension frame gives it. */
        @JvmStatic
        suspend fun applyConfigFile(owner: KernelConfig, uuid: UUID, file: File, text: String): Boolean =
            owner.applyConfig(uuid, file, text)
    }
}

/** The dispatcher the config file writes run on. */
internal val IoDispatcher = Dispatchers.IO

/** The Claude protection plan, under the name SubscriptionUpdater gives it. */
typealias ProtectionPolicy = ProtectionPlan

/** The custom priority failover plan, under the name SettingsSaveTask gives it. */
typealias SettingsSnapshot = PriorityFailoverPlan

/** The group the custom priority failover rewrite adds (PriorityFailoverRewriter). */
private const val FAILOVER_GROUP = "自定义故障转移 · 1–5"

/** The group Claude protection turns into a fallback group (ClaudeProtection.GROUP_NAME). */
private const val CLAUDE_GROUP = "Claude"

/** A proxy group of the running core with its name. */
class NamedProxyGroup(@JvmField val name: String, @JvmField val group: ProxyGroup) {
    val proxies: List<Proxy> get() = group.proxies
}


/** The active profile, under the member's own name (callers call it after changing profiles). */
suspend fun ClashRemoteService.reloadAll(): ProfileEntry? = getActiveProfile()
