/*
 * Queries proxy groups through the holder's server. One function reads a group's default proxy
 * name. The other applies a matching entry as the selection, then resolves the global selection.
 */
package app.subscription2

import app.error.AppLog
import kernel.GroupType
import app.ui.util.*
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The two lookups above as one task run through the holder (the server list's jobs, through
 * execute / callOrDefault): built with the group first it selects that node (selectProxyNode, a
 * Boolean), with the holder first it reads the group's current proxy (resolveProxyName, a String?).
 * Called with the caller's continuation alone, as a suspend lambda without parameters.
 */
class ProxyLookupLambda<T> internal constructor(
    private val holder: ConnectionHolder,
    private val group: String,
    private val select: Boolean,
) : (kotlin.coroutines.Continuation<T>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): T = (if (select) selectProxyNode(group, holder) else resolveProxyName(holder, group)) as T

    override fun invoke(p1: kotlin.coroutines.Continuation<T>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p1)
}

/** The selecting form: group is the node to select. */
fun ProxyLookupLambda(group: String, holder: ConnectionHolder, completion: Any?): ProxyLookupLambda<Boolean> =
    ProxyLookupLambda(holder, group, true)

/** The reading form: group is the group whose current proxy is read. */
fun ProxyLookupLambda(holder: ConnectionHolder, group: String, completion: Any?): ProxyLookupLambda<String?> =
    ProxyLookupLambda(holder, group, false)
