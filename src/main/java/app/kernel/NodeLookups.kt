/*
 * The group lookups NodeSelectionTask makes on the running core, under the names it gives them:
 * the selector group used for manual switching, the auto-select (URLTest) and failover groups, the
 * built-in outbounds that are no node, and the wait for the core to answer with a selector group.
 */
package app.kernel

import app.subscription2.ConnectionHolder
import app.subscription2.PriorityFailoverRewriter
import app.ui.util.awaitSelectorTag
import app.ui.util.findSelectorTag
import app.ui.util.findUrlTestTag
import app.ui.util.resolveFallbackTag

/** The selector group, or null when the core is not reachable or has none. */
suspend fun currentSelector(controller: ConnectionHolder): String? = controller.findSelectorTag()

/** The auto-select group: a URLTest group, else one whose name suggests it. */
suspend fun autoSelectedNode(controller: ConnectionHolder): String? = controller.findUrlTestTag()

/** The failover group: a Fallback group, else one whose name suggests it. */
suspend fun failoverNode(controller: ConnectionHolder): String? = controller.resolveFallbackTag()

/** Whether name is one of the core's built-in outbounds (DIRECT, REJECT ...), not a node. */
fun isBuiltinNode(name: String): Boolean = name in PriorityFailoverRewriter.BUILTIN_PROXY_NAMES

/** Waits (about 3 s at most, under the holder's lock) for the selector group; null if none came. */
suspend fun awaitKernelReady(controller: ConnectionHolder): Any? = controller.awaitSelectorTag()
