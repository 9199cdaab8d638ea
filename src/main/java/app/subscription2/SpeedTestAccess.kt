/*
 * What the latency test (ProfileImportTask.speedTestStreaming) reaches through the ConnectionHolder:
 * cache is the store of measured delays, keyed by the active profile (its UUID as text: name());
 * core the TunController, whose clashManager() is the running core (queryStatus); profiles the
 * KernelConfig, whose refresh() has the profile manager answer its active profile again.
 */
package app.subscription2

import app.binder.sessions.CoreService
import java.util.UUID
import model.GroupType
import model.ProxyGroup

internal val ConnectionHolder.cache: DelayStore get() = DelayStore(this)

internal val ConnectionHolder.core: TunController get() = controller

internal val ConnectionHolder.profiles: KernelConfig get() = kernelConfig

/** The running core, or null when the kernel service is not bound. */
internal fun TunController.clashManager(): CoreService? = queryStatus()

internal suspend fun KernelConfig.refresh() = reloadAll()

/** Loads the active profile's config into the core again. */
internal suspend fun CoreService.reload() = loadConfigFile()

internal fun CoreService.queryProxyGroup(name: String, sort: GroupType): ProxyGroup = getProxyGroup(name, sort)

/** The delays the holder stores, per profile. */
internal class DelayStore(private val holder: ConnectionHolder) {
    /** The active profile's UUID as text, or null when no profile is active. */
    suspend fun name(): String? = holder.kernelConfig.activeProfileId()?.toString()

    /** Stores delays for the profile name() gave, over the ones stored before for it. */
    suspend fun store(name: String, delays: Map<String, Int>) {
        holder.store(UUID.fromString(name), delays)
    }
}
