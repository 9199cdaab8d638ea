/*
 * Queries proxy groups through the holder's server. One function reads a group's default proxy
 * name. The other applies a matching entry as the selection, then resolves the global selection.
 */
package app.subscription2

import app.error.AppLog
import kernel.GroupType
import app.ui.util.*

suspend fun resolveProxyName(holder: ConnectionHolder, group: String): String? {
    val server = holder.factory()
        ?: return null
    val selector = holder.findFallbackTag(group)
        ?: return null
    val entry = server.lookupGroup(selector = selector, displayMode = GroupType.Default)
    val proxy = entry.defaultName
    // A blank default name counts as no proxy and gives null.
    return proxy.takeIf { it.isNotBlank() }
}

suspend fun selectProxyNode(group: String, holder: ConnectionHolder): Boolean {
    if (isTrafficInfo(group)) {
        return false
    }
    val server = holder.factory()
        ?: return false
    val selector = holder.findSelectorTag()
        ?: return false
    val response = server.lookupGroup(selector, GroupType.Default)
    // Only an entry whose name exactly equals the group is applied. No match returns false, just
    // as a traffic-info group, a missing server or a missing selector does.
    val matched = response.entries.firstOrNull { it.name == group }
        ?.name
        ?: return false
    val applied = server.applySelection(selector, matched)
    AppLog.log("GTA-Kernel", "selectNode: group=$selector proxy=$matched result=$applied")
    if (applied) {
        return holder.resolveGlobalSelection(matched)
    }
    return false
}
