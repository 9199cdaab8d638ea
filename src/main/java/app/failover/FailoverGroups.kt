/*
 * Group lookups and selection on the running core for the fallback setup (ensureFallbackPresence):
 * the selector group used for manual switching, a group found by type or keywords, and making a
 * group the active outbound. Each gives null / false when the core is not reachable.
 */
package app.failover

import app.subscription2.FailoverSetup
import model.GroupType

private const val FAILOVER_GROUP = "自定义故障转移 · 1–5"

private val FailoverSetup.core get() = controller.queryStatus()

/** The first "Selector" group other than GLOBAL and the custom failover group. */
suspend fun FailoverSetup.findSelectorGroup(): String? {
    val core = core ?: return null
    return core.listProviders(false).firstOrNull { name ->
        name != "GLOBAL" && name != FAILOVER_GROUP &&
            core.getProxyGroup(name, GroupType.Default).type.equals("Selector", ignoreCase = true)
    }
}

/** The first group of the given type (ignoring case), else the first whose name holds a keyword. */
suspend fun FailoverSetup.findGroup(type: String, keywords: Array<String>): String? {
    val core = core ?: return null
    val names = core.listProviders(false)
    return names.firstOrNull { core.getProxyGroup(it, GroupType.Default).type.equals(type, ignoreCase = true) }
        ?: names.firstOrNull { name -> keywords.any { name.contains(it, ignoreCase = true) } }
}

/**
 * Selects group in the selector group and, when the core runs in Global mode, in GLOBAL as well;
 * true only when every selection made succeeds.
 */
suspend fun FailoverSetup.activateGroup(group: String): Boolean {
    val core = core ?: return false
    val selector = findSelectorGroup() ?: return false
    if (!core.selectProxy(selector, group)) return false
    if (core.getNetworkSettings().mode != app.proxy.model.SyncController2.Global) return true
    return core.selectProxy("GLOBAL", group)
}
