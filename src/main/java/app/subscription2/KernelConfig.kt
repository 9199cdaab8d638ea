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
 * makes the settings page read status and kernel info again. save(plan) stores the custom priority
 * failover (ProxyImportTask, which reaches the service through gate). The active profile's config is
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
import com.alvetix.gta.data.remote.ConfigFetchResult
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
    @JvmField val gate: Gate = Gate()

    /**
     * The service's answers to config update broadcasts (fetchToken waits for one by its id): each
     * ACTION_STATUS_UPDATE with its update_id and success.
     */
    @JvmField val state: kotlinx.coroutines.flow.MutableSharedFlow<UpdateAck> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 16)

    init {
        androidx.core.content.ContextCompat.registerReceiver(context, object : android.content.BroadcastReceiver() {
            override fun onReceive(context: Context, intent: android.content.Intent) {
                state.tryEmit(UpdateAck(intent.getStringExtra("update_id").orEmpty(), intent.getBooleanExtra("success", false)))
            }
        }, android.content.IntentFilter(app.service.ServiceActions.ACTION_STATUS_UPDATE), androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun profileKey(): String? = profileStore.url

    fun name(): String = profileStore.name

    fun accountId(): String = name()

    fun currentSettingName(): String = name()

    /** The profile's name, under the name ProfileImportTask gives it. */
    fun nameOf(): String = name()

    /** Has the profile manager answer its active profile again, after profiles were changed. */
    suspend fun reloadAll() {
        core.profileManager()?.reloadAll()
    }

    /** Runs task's body; default when the kernel's profile manager is not bound. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> execute(default: T, task: ProfileImportTask): T {
        if (core.profileManager() == null) return default
        return task.run() as T
    }

    /** Same as execute, under the name UpdateManager.removeSource gives it. */
    internal suspend fun <T> commit(default: T, task: ProfileImportTask): T = execute(default, task)

    /** The config itself, under the name ProfileUpdater gives it (service.reloadAll()). */
    val service: KernelConfig get() = this

    /** The profile manager source, under the name ProfileUpdater gives it (remote.proxy()). */
    val remote: ProxySource get() = proxy

    /**
     * Clears the served source's stale profiles (ProfileImportTask kind 0), then runs block; null
     * when the profile manager is not bound.
     */
    suspend fun <T> reimport(caseId: String?, block: suspend () -> T): T? {
        if (!execute(false, ProfileImportTask(this, caseId, null, 0))) return null
        return block()
    }

    /** Reuses or creates the served source's profile and activates it; its UUID, or null. */
    suspend fun importSubscription(): UUID? = ProfileImportTask(this, null, null, 0).resolveUuid()

    /**
     * Downloads the served profile's subscription with the etag stored for it (the external
     * source's, or the account's that the store keeps), so an unchanged one answers NotModified.
     * The one caller asks for no conditional download beyond that (conditional false).
     */
    suspend fun fetch(@Suppress("UNUSED_PARAMETER") conditional: Boolean): ProfileDownload {
        val url = checkNotNull(profileKey()) { "no subscription url" }
        val result = profileStore.downloadProfile(url, profileStore.readBody()?.etag) as ConfigFetchResult
        return if (result.isNotModified) NotModified(result) else ConfigBody(result)
    }

    /** Keeps the download's etag for the served source (the external one, else the account's subscription). */
    fun recordDownload(download: ProfileDownload) {
        profileStore.storeEtag(profileStore.readBody(), download.result.etag)
    }

    /** Same as recordDownload, under the name NodeSelectionUpdate gives it. */
    fun applyConfig(update: ConfigBody) = recordDownload(update)

    /** Same as applyConfig(uuid, file, text), under the name NodeSelectionUpdate gives it. */
    suspend fun writeConfig(uuid: UUID, file: File, text: String): Boolean = applyConfig(uuid, file, text)

    /** Writes the downloaded config for entry and applies it (NodeSelectionUpdate). */
    suspend fun applyConfig(yaml: String, items: List<String>?, entry: ProfileEntry, file: File, download: ConfigBody): UpdateResult2 =
        NodeSelectionUpdate(this, yaml, items, entry, file, download).run()

    /** Updates the served profile from the source now selected (ProfileUpdater). */
    suspend fun applyChange(): UpdateResult2 = ProfileUpdater(this).invokeSuspend()

    /** After the previous source was written back, has the kernel serve it again. */
    suspend fun rollback(): UpdateResult2 = applyChange()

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

        /** Same as current, under the name ProfileUpdater gives it. */
        fun proxy(): ClashRemoteService? = current()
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
    @JvmName("getConfigState") suspend fun getConfigState(slot: OverrideSlot): Result<OverrideConfig?> =
        runCatching { checkNotNull(core.queryStatus()) { "代理核心暂不可用" }.getOverride(slot) }

    /** Writes the override in slot (null clears it). */
    @JvmName("rewriteConfig") suspend fun rewriteConfig(slot: OverrideSlot, override: OverrideConfig?): Result<Unit> =
        runCatching { checkNotNull(core.queryStatus()) { "代理核心暂不可用" }.setOverride(slot, override) }

    @JvmName("removeOverride") suspend fun removeOverride(slot: OverrideSlot): Result<Unit> =
        runCatching { checkNotNull(core.queryStatus()) { "代理核心暂不可用" }.clearOverride(slot) }

    /**
     * Writes text as the profile's config file and has the core load it: a running core through
     * the service's config update (sendConfigUpdate, false when it did not confirm), else through
     * loadConfigFile; false (nothing written) when the profile is not the active one or the core
     * can't be reached.
     */
    suspend fun applyConfig(uuid: UUID, file: File, text: String): Boolean {
        if (activeProfileId() != uuid) return false
        val service = core.queryStatus() ?: return false
        withContext(IoDispatcher) { file.writeText(text) }
        if (gate.isRuntimeReady()) return sendConfigUpdate(uuid, text)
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

    /**
     * Saves the custom priority failover plan into the active profile's config (ProxyImportTask);
     * failures come back as Result.failure with a message for the user.
     */
    suspend fun save(plan: PriorityFailoverPlan): Result<Unit> = ProxyImportTask(plan, this).run()

    /** Same as runCheck, under the name the priority failover save gives it. */
    suspend fun <T> awaitStatus(default: T, block: (UUID, List<ProfileEntry>) -> T): T = runCheck(default, block)

    /** The kernel service as the priority failover save reaches it. */
    inner class Gate {
        /** The profile manager of the bound kernel service, or null. */
        fun proxyService(): ClashRemoteService? = core.profileManager()

        /** The running core, or null when the kernel service is not bound. */
        fun runtimeCore(): CoreService? = core.queryStatus()

        /** Whether the service reports a running profile (the VPN is up with the profile loaded). */
        fun isRuntimeReady(): Boolean = core.bypassPrefs.value as Boolean
    }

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

    /** Runs task (a StartupTask); default when the kernel's profile manager is not bound. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> requestOrDefault(default: T, task: suspend () -> Any?): T {
        if (core.profileManager() == null) return default
        return task() as T
    }

    /** The config file's text, to be parsed once (StartupTask); null when the file can't be read. */
    fun readConfig(file: File): ConfigSource? =
        runCatching { file.readText() }.getOrNull()?.let { ConfigSource(it) }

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

/** The order the core lists a group's members in, under the name ProxyImportTask gives it. */
typealias ProxySort = GroupType

/** The core's routing mode (direct, global, rule, script), under the name ProxyImportTask gives it. */
typealias GroupKind = app.proxy.model.SyncController2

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

/** The connection holder as the fallback setup reaches it (ensureFallbackPresence, app.failover). */
typealias FailoverSetup = ConnectionHolder

/**
 * A config file's text and what was parsed from it: the reader parses under the lock while parsed is
 * false, stores the result in value and sets parsed; complete() then lets the text go.
 */
class ConfigSource(@JvmField var source: Any?) {
    @JvmField var parsed: Boolean = false
    @JvmField var value: List<KernelProxyGroupSnapshot>? = null

    fun complete() {
        source = null
    }
}
