/*
 * The kernel core's operations, as the kernel service hands them out (KernelService.getCore):
 * loading the active profile, proxy groups and selection, delay tests, overrides, providers, the
 * tunnel state and traffic, the log listener, and the VPN's access-control and TUN stack settings.
 * BridgeController implements it on the native core; TunController.queryStatus hands it out wrapped
 * in ServiceResult.
 */
package app.binder.sessions

import app.proxy.OverrideSlot
import app.service.bridge.AccountRecord
import app.service.bridge.ClashConfiguration
import app.service.bridge.ProviderList
import model.GroupType
import model.OverrideConfig
import model.ProxyGroup
import model.ProxyOverview

interface CoreService {
    /** Writes the active profile's config file for the core, unless the core is already running. */
    suspend fun loadConfigFile()

    /** Delay in milliseconds to reach the proxy name through url, or -1 when not reached in timeout. */
    suspend fun measureProxyDelay(timeout: Int, name: String, url: String): Int

    /** Selects name in the select group; false when the core refuses it. */
    fun selectProxy(group: String, name: String): Boolean

    fun getProxyGroup(name: String, proxySort: GroupType): ProxyGroup

    fun clearOverride(slot: OverrideSlot)

    fun getOverride(slot: OverrideSlot): OverrideConfig?

    fun setOverride(slot: OverrideSlot, override: OverrideConfig?)

    fun queryProviders(): ProviderList

    /** Measures every member of the group. */
    suspend fun healthCheck(name: String)

    suspend fun updateProvider(type: AccountRecord, name: String)

    /** The proxy group names; includeAll false leaves out the groups that can't be selected. */
    fun listProviders(includeAll: Boolean): List<String>

    fun getNetworkSettings(): ProxyOverview

    fun getTrafficTotal(): Long

    fun queryConfiguration(): ClashConfiguration

    /** Sends the core's log lines to listener from now on; null stops them. */
    fun setLogListener(listener: LogListener?)

    /** Package names, one a line, that bypass the VPN; empty lets every app through it. */
    fun setAccessControlPackages(value: String)

    fun getAccessControlPackagesText(): String

    fun setTunStackMode(value: String)

    fun getTunStackMode(): String
}
