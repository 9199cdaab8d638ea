/*
 * The running core (CoreService) under the member names the priority failover save
 * (ProxyImportTask) calls: groupNames lists the groups (includeHidden false leaves out those that
 * can't be selected, like listProviders), queryGroup is one group with its members in sort's order
 * (as app.binder.sessions.Store's), tunnelState is the core's configuration (its routing mode), and
 * reset loads the active profile's config into the core, so its groups and selections can be read
 * and changed while the VPN is not running.
 */
package app.subscription2

import app.binder.sessions.CoreService
import app.service.bridge.ClashConfiguration
import model.GroupType
import model.ProxyGroup

internal fun CoreService.groupNames(includeHidden: Boolean): List<String> = listProviders(includeHidden)

internal fun CoreService.queryGroup(name: String, sort: GroupType): ProxyGroup = getProxyGroup(name, sort)

internal fun CoreService.tunnelState(): ClashConfiguration = queryConfiguration()

internal suspend fun CoreService.reset() = loadConfigFile()
