/*
 * What NodeSelectionTask reaches through the ConnectionHolder (its KernelController): connection is
 * the TunController, whose service() is the running core (queryStatus, null when unbound); kernel
 * starts the TUN service and gives the failover plan (config().customFailover: whether the custom
 * failover group is on); delayStore the delays stored for the active profile.
 */
package app.session2

import app.binder.sessions.CoreService
import app.kernel.getFieldMap
import app.subscription2.ConnectionHolder
import app.subscription2.PriorityFailoverPlan
import app.subscription2.TunController
import java.util.UUID
import model.GroupType
import model.ProxyGroup

internal val ConnectionHolder.connection: TunController get() = controller

internal fun TunController.service(): CoreService? = queryStatus()

internal fun CoreService.queryProxyGroup(name: String, sort: GroupType): ProxyGroup = getProxyGroup(name, sort)

internal fun CoreService.queryGroupNames(includeAll: Boolean): List<String> = listProviders(includeAll)

/** Loads the active profile's config into the core again. */
internal suspend fun CoreService.reload() = loadConfigFile()

internal val ConnectionHolder.kernel: KernelHandle get() = KernelHandle(this)

internal class KernelHandle(private val holder: ConnectionHolder) {
    /** Asks the TUN service to start. */
    fun start() = holder.controller.startVpn()

    fun config(): PriorityFailoverPlan = holder.kernelConfig.priorityFailoverPlan()
}

internal val PriorityFailoverPlan.customFailover: Boolean get() = enabled

internal val ConnectionHolder.delayStore: HolderDelays get() = HolderDelays(this)

/** The delays the holder stores, per profile. */
internal class HolderDelays(private val holder: ConnectionHolder) {
    /** The active profile, or null when none is active. */
    suspend fun activeProfileId(): UUID? = holder.kernelConfig.activeProfileId()

    /** The stored delays by node name, or null when none were stored. */
    fun delays(): Map<String, Int>? = getFieldMap(holder)

    /** Stores delays for profileId over the ones stored before for it. */
    suspend fun saveDelays(profileId: UUID, delays: Map<String, Int>) {
        holder.store(profileId, delays)
    }
}

/** The service a profile-manager proxy calls in this process: its binder. */
internal val app.binder.sessions.ProfileManagerProxy.service: Any get() = binder
