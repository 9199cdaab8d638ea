/*
 * The server the connection goes through now: the node selected in the core's main Selector group
 * (the first Selector other than GLOBAL and the custom failover group, as FailoverGroups finds it).
 * address is that node's name, the name the core's delay probe takes.
 */
package network

import model.GroupType

data class ActiveServer(val address: String) {
    companion object {
        private const val FAILOVER_GROUP = "自定义故障转移 · 1–5"

        /** The active server, or null when the core is not reachable or has no Selector group. */
        @JvmStatic
        fun of(monitor: ConnectivityMonitor): ActiveServer? {
            val core = monitor.controller.queryStatus() ?: return null
            val group = core.listProviders(false).firstOrNull { name ->
                name != "GLOBAL" && name != FAILOVER_GROUP &&
                    core.getProxyGroup(name, GroupType.Default).type.equals("Selector", ignoreCase = true)
            } ?: return null
            return ActiveServer(core.getProxyGroup(group, GroupType.Default).now)
        }
    }
}
