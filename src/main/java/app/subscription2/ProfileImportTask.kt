/*
 * Removes, creates and activates URL-backed profiles through the profile binder from
 * `manager.core`, then merges the manager's provider list into the imported config file.
 * `resolveUuid` runs the main path: it prunes same-source duplicates, reuses or creates the
 * profile, prepares and commits it when needed, activates it and calls `importAndPersist`.
 * `speedTestStreaming` measures delays for the proxies of one streaming group and stores them in
 * `holder.cache` under the current profile name. The name is checked before and after the test, so
 * results for a profile that changed meanwhile are dropped.
 */
package app.subscription2

import app.delays.DelayCache
import app.error.AppLog
import app.groups.StreamingGroups
import app.naming.ProfileNaming
import app.profile.ProfileInfo as ProfileType
import app.proxy.ProxySort
import app.subscription.SpeedTestReporter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class ProfileImportTask private constructor(
    private val kernelConfig: ProfileManager?,
    private val connection: ConnectionHolder?,
    private val caseId: String?,
    private val kind: Int,
    private val onProgress: ((List<String>) -> Unit)?,
    private val onStarted: ((LatencyUpdate) -> Unit)?,
) {
    /** removeSource: drops the removed source's profile (mergeMatching, under the config lock). */
    constructor(manager: ProfileManager, caseId: String) : this(manager, null, caseId, 1, null, null)

    /** The compiled form (captured config and tag, no completion, kind 0: importProfilesFor). */
    constructor(manager: ProfileManager, caseId: String?, completion: Any?, kind: Int) :
        this(manager, null, caseId, kind, null, null)

    /** The full latency test (speedTestStreaming). */
    constructor(holder: ConnectionHolder, onProgress: (List<String>) -> Unit, onStarted: (LatencyUpdate) -> Unit) :
        this(null, holder, null, 2, onProgress, onStarted)

    private val manager: ProfileManager get() = checkNotNull(kernelConfig)
    private val holder: ConnectionHolder get() = checkNotNull(connection)
    private val lambda: (List<String>) -> Unit get() = checkNotNull(onProgress)
    private val onResult: (LatencyUpdate) -> Unit get() = checkNotNull(onStarted)

    /** The body this form runs (KernelConfig.execute / commit, ConnectionHolder.execute). */
    suspend fun run(): Any? = when (kind) {
        0 -> importProfilesFor(caseId)
        1 -> mergeMatching(checkNotNull(caseId))
        else -> speedTestStreaming()
    }

    /**
     * Returns false only when no binder exists. Otherwise it deletes every profile with the fixed
     * name prefix or the mapped case name, and reloads. Without a caseId, it also deletes profiles
     * whose source equals or extends the active URL.
     */
    suspend fun importProfilesFor(caseId: String?): Boolean {
        val binder = manager.core.profileManager() ?: return false
        val targetCaseId = caseId?.let { ProfileNaming.profileNameFor(it) }
        val activeUrl = manager.profileKey()
        val toCleanup = binder.queryAll().filter { entry ->
            entry.name.startsWith("CHANGYOU-x-") || entry.name == targetCaseId ||
                (targetCaseId == null && activeUrl != null &&
                    (entry.source == activeUrl || entry.source.startsWith(activeUrl)))
        }
        toCleanup.forEach { binder.delete(it.uuid) }
        manager.reloadAll()
        return true
    }

    /**
     * Runs under `manager.mutex` and deletes only exact name matches.
     */
    suspend fun mergeMatching(caseId: String): Boolean = manager.mutex.withLock {
        val binder = manager.core.profileManager() ?: return@withLock false
        val targetCaseId = ProfileNaming.profileNameFor(caseId)
        binder.queryAll().filter { it.name == targetCaseId }.forEach { binder.delete(it.uuid) }
        manager.reloadAll()
        true
    }

    suspend fun resolveUuid(): UUID? {
        val binder = manager.core.profileManager() ?: return null
        val activeUrl = manager.profileKey() ?: return null
        val caseId = manager.nameOf()
        // `all` is read before the deletions, but `existing` still only matches the kept name, so
        // a deleted entry is never reused.
        val all = binder.queryAll()
        // Drop stale profiles that point at the same source under another name
        all.filter { it.source == activeUrl && it.name != caseId }
            .forEach { binder.delete(it.uuid) }
        val existing = all.firstOrNull { it.name == caseId && it.source == activeUrl }
        val served = existing?.uuid ?: binder.create(ProfileType.Url, caseId, activeUrl, null)
        // A reused profile skips preparation once it is marked imported. A failed prepare returns
        // null before anything is activated.
        if (existing == null || !existing.imported) {
            if (!manager.prepareProfile(served)) return null
            binder.commit(served, null)
        }
        val profile = binder.queryByUuid(served) ?: return null
        if (binder.queryActive()?.uuid != served) {
            binder.setActive(profile)
        }
        importAndPersist(served)
        return served
    }

    /**
     * Does nothing without providers or without the config file, and rewrites the file only when
     * merging changed its text.
     */
    suspend fun importAndPersist(served: UUID) {
        val providers = manager.list()
        if (providers.isEmpty()) return
        val configFile = File(manager.context.filesDir, "imported/$served/config.yaml")
        if (!configFile.exists()) return
        val text = configFile.readText()
        val merged = manager.merge(SettingsMerger.merge(text, providers))
        if (merged != text) manager.write(configFile, merged)
    }

    suspend fun speedTestStreaming(): Map<String, Int> {
        val caseId = holder.cache.name() ?: return emptyMap()
        val clash = holder.core.clashManager() ?: return emptyMap()
        // Without a known group, refresh the profile and reload the core before looking again
        val group = StreamingGroups.selectedGroup(holder) ?: run {
            holder.profiles.refresh()
            clash.reload()
            StreamingGroups.findGroup(holder)
        } ?: return emptyMap()
        val selected = StreamingGroups.groupState(holder)?.selected
        val cached = DelayCache.cachedDelays(holder) ?: emptyMap()
        val active = clash.queryProxyGroup(group, ProxySort.Default).proxies
        // Maps proxy name to type. With duplicate names, the last proxy wins.
        val shuffled = active.associateBy(
            keySelector = { it.name },
            valueTransform = { it.type }
        )
        val sorted = active.asSequence()
            .filter { it.name.isNotEmpty() }
            .mapNotNull { it.name }
            .toList()
            .sortedWith(compareBy<String> { it != selected }.thenBy { cached[it] })
        val outcome = ConcurrentHashMap<String, Int>()
        // Abandons the test if the active profile name changed while the group was being resolved.
        if (holder.cache.name() != caseId) return emptyMap()
        lambda(sorted)
        val results = try {
            val state = SpeedTestState()
            val tester = ProxyDelayTester(holder, clash, shuffled)
            val reporter = SpeedTestReporter(holder, caseId, outcome, onResult)
            coroutineScope(StreamingSpeedTest(sorted, state, reporter, tester))
        } finally {
            // Keep whatever was measured, also when the test fails or is cancelled
            if (outcome.isNotEmpty()) {
                holder.cache.store(caseId, outcome.toMap())
            }
        }
        if (holder.cache.name() != caseId) return emptyMap()
        AppLog.log("GTA-Kernel", "speedTestStreaming: group=$group result=$results")
        return results
    }
}
