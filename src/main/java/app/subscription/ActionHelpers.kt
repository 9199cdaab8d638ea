/*
 * The members ActionContinuation.kt reaches on classes of other packages, under the names it gives
 * them: each hands on to the member that exists (repository base URL and session delete, the
 * connection holder's kernel config and TunController, the running core's groups and overview).
 */
package app.subscription

import app.binder.sessions.ClashRemoteService
import app.binder.sessions.ProfileManagerProxy
import app.binder.sessions.ServiceResult
import app.binder.sessions.getActiveProfile
import app.binder.sessions.importProfile as submitImport
import app.profile.ProfileEntry
import app.session2.SubscriptionRepository
import app.subscription2.ConfigFileStamp
import app.subscription2.ConnectionHolder
import app.subscription2.PriorityFailoverPlan
import app.subscription2.PriorityFailoverSnapshot
import app.subscription2.ProtectionPlan
import app.subscription2.ProtectionSnapshot
import app.subscription2.ProtectionState
import app.subscription2.TunController
import model.GroupType
import model.ProxyGroup
import model.ProxyOverview
import java.io.File

/** Ends the account's login session id (DELETE user/sessions/{id}). */
internal suspend fun SubscriptionRepository.executeSession(id: String) = api.deleteSession(getBaseUrl(), id)

internal val SubscriptionRepository.baseUrl: String get() = getBaseUrl()

/** The Claude protection plans (KernelConfig.planner) under the name the status check gives them. */
internal val ConnectionHolder.protectionPlans: KernelPlans get() = KernelPlans(this)

internal class KernelPlans(private val holder: ConnectionHolder) {
    fun planFor(name: String): ProtectionPlan = holder.kernelConfig.planner.load(name)
}

/** The name the plans are kept under (the served profile's name). */
internal fun ConnectionHolder.activeProfileName(): String = kernelConfig.name()

internal fun ConnectionHolder.priorityFailoverPlan(): PriorityFailoverPlan = kernelConfig.priorityFailoverPlan()

/** The kernel service as the status checks reach it: its profile manager, its core, and whether it runs. */
internal val ConnectionHolder.services: KernelServices get() = KernelServices(controller)

internal class KernelServices(private val controller: TunController) {
    fun clashService(): ProfileManagerProxy? = controller.profileManager()

    fun coreService(): ServiceResult? = controller.queryStatus()

    /** Whether the service reports a running profile (TunController.bypassPrefs). */
    val running: Running get() = Running(controller)

    class Running(private val controller: TunController) {
        val value: Boolean get() = controller.bypassPrefs.value as Boolean
    }
}

/** The active profile, or null. */
internal suspend fun ClashRemoteService.currentProfile(): ProfileEntry? = getActiveProfile()

internal fun ServiceResult.group(name: String, sort: GroupType): ProxyGroup? = findGroup(name, sort)

/** The core itself, under the name the status checks reach it by. */
internal val ServiceResult.remote: ServiceResult get() = this

internal fun ServiceResult.queryGroupNames(includeAll: Boolean): List<String> = listProviders(includeAll)

internal fun ServiceResult.queryOverview(): ProxyOverview? = getNetworkSettings()

/** The profile manager itself, under the name importAndDismiss reaches it by. */
internal val ClashRemoteService.remote: ClashRemoteService get() = this

/** Imports entry through the profile manager (the suspend form of its importProfile). */
internal suspend fun ClashRemoteService.importProfile(entry: ProfileEntry) = submitImport(entry)

/** The snapshot a status check returns before it can look further: the defaults of its other fields. */
internal fun ProtectionSnapshot(plan: ProtectionPlan, rules: List<String> = emptyList()) =
    app.subscription2.ProtectionSnapshot(plan, rules, ProtectionState.DISABLED, null)

internal fun PriorityFailoverSnapshot(plan: PriorityFailoverPlan) = app.subscription2.PriorityFailoverSnapshot(plan, 0)

/** The holder itself, under the name ensureFallbackPresence reaches its plans by. */
internal val ConnectionHolder.connection: ConnectionHolder get() = this

/**
 * What the status checks parsed from one version of a config file: its text (null when it could
 * not be read) and, once loaded, the Claude protection rules and the failover groups. The callers
 * fill it under its own lock.
 */
internal class ConfigCache(@JvmField val stamp: ConfigFileStamp, @JvmField val text: String?) {
    @JvmField var protectionLoaded = false
    @JvmField var protectionRules: List<String> = emptyList()
    @JvmField var failoverLoaded = false
    @JvmField var failoverGroups: List<Any?> = emptyList()
    @Volatile @JvmField var updated = false

    /** Records that the cache now holds parsed results. */
    fun markUpdated() {
        updated = true
    }
}

/** One cache per config file path, replaced when the file's time or size changes. */
private val configCaches = java.util.concurrent.ConcurrentHashMap<String, ConfigCache>()

/** The cache for the file as it is now; null when the file does not exist. */
internal fun ConnectionHolder.cachedConfig(file: File): ConfigCache? {
    if (!file.isFile) return null
    val stamp = ConfigFileStamp(file.absolutePath, file.lastModified(), file.length())
    return configCaches.compute(stamp.path) { _, cache ->
        if (cache != null && cache.stamp == stamp) cache else ConfigCache(stamp, runCatching { file.readText() }.getOrNull())
    }
}
