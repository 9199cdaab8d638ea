/*
 * The running Clash core as StyleUtilsKt's group lookups call it: api.config() is the core's
 * configuration (its mode), api.groupTags(includeAll) the proxy-group names in the core's order,
 * groupInfo(tag, mode) one group (its type), select(group, name) a selection. Each call hands on to
 * the core service the TunController reaches (CoreService).
 */
package core

import app.binder.sessions.CoreService
import app.service.bridge.ClashConfiguration
import model.GroupType
import model.ProxyGroup

class CoreClient(@JvmField val service: CoreService) {
    @JvmField val api: Api = Api(service)

    fun groupInfo(tag: String, mode: GroupType): ProxyGroup = service.getProxyGroup(tag, mode)

    fun select(group: String, name: String): Boolean = service.selectProxy(group, name)

    class Api(private val service: CoreService) {
        fun config(): ClashConfiguration = service.queryConfiguration()

        fun groupTags(includeAll: Boolean): List<String> = service.listProviders(includeAll)
    }
}
