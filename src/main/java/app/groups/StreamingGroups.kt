/*
 * The group whose members the latency test measures: the selector group used for manual switching
 * (the first "Selector" group other than GLOBAL and the custom failover group, findSelectorGroup),
 * and its state in the running core (selected: the member chosen now).
 */
package app.groups

import app.failover.findSelectorGroup
import app.subscription2.ConnectionHolder
import model.GroupType
import model.ProxyGroup

object StreamingGroups {
    /** The selector group, or null when the core is not reachable or has none. */
    suspend fun selectedGroup(holder: ConnectionHolder): String? = holder.findSelectorGroup()

    /** Same as selectedGroup, looked up again (after the core has loaded the config anew). */
    suspend fun findGroup(holder: ConnectionHolder): String? = holder.findSelectorGroup()

    /** The selector group as the core has it now (selected: the member chosen); null when it can't be found. */
    suspend fun groupState(holder: ConnectionHolder): ProxyGroup? {
        val name = holder.findSelectorGroup() ?: return null
        return holder.controller.queryStatus()?.getProxyGroup(name, GroupType.Default)
    }
}
