/*
 * Runs one of four suspending jobs, picked by `kind`: logging in, adding a profile entry,
 * reporting the current node with its selection mode and delay, or measuring one node's latency.
 * Each secondary constructor sets `kind` together with only the fields its branch reads. `invoke`
 * force-unwraps those fields, so a `kind` paired with the wrong fields throws. Results come back
 * as `Any?`: a login state, whatever `addProfileEntry` returns, a `KernelServerInfo` or null, or
 * an `Int` delay where 999 means no result.
 */
package app.session2

import app.binder.ProfileSource
import app.binder.sessions.ProfileManagerProxy
import app.binder.sessions.ProfileService
import app.binder.sessions.addProfileEntry
import app.proxy.ProxySort
import app.common.DelayUpdateCallback
import app.error.AppLog
import app.kernel.autoSelectedNode
import app.kernel.awaitKernelReady
import app.kernel.currentSelector
import app.kernel.failoverNode
import app.kernel.isBuiltinNode
import kernel.KernelController
import app.subscription2.KernelServerInfo
import app.subscription2.NodeLatencyProbe
import app.subscription2.ProbeNodesBlock
import app.subscription2.ProbeResults
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so `kind` can only be set through the four constructors
 * below, each of which sets the fields its branch needs.
 */
class NodeSelectionTask private constructor(
    private val kind: Int,
    private val session: AppSession? = null,
    private val username: String? = null,
    private val password: String? = null,
    private val verifyKey: String? = null,
    private val verifyCode: String? = null,
    private val profileManager: ProfileManagerProxy? = null,
    private val source: ProfileSource? = null,
    private val profileName: String? = null,
    private val profileUrl: String? = null,
    private val profileNote: String? = null,
    private val controller: KernelController? = null,
    private val nodeName: String? = null,
    private val onDelayUpdate: Function1<*, *>? = null
) : suspend () -> Any? {

    /**
     * Kind 1: adds a profile entry from a name, url and note.
     */
    constructor(
        profileManager: ProfileManagerProxy,
        source: ProfileSource,
        name: String,
        url: String,
        note: String
    ) : this(
        kind = 1,
        profileManager = profileManager,
        source = source,
        profileName = name,
        profileUrl = url,
        profileNote = note
    )

    /**
     * Kind 0: logs in with the credentials and the verification key and code.
     */
    constructor(
        session: AppSession,
        username: String,
        password: String,
        verifyKey: String,
        verifyCode: String
    ) : this(
        kind = 0,
        session = session,
        username = username,
        password = password,
        verifyKey = verifyKey,
        verifyCode = verifyCode
    )

    /**
     * Kind 2: reports which node is in use and how it was chosen.
     */
    constructor(controller: KernelController) : this(kind = 2, controller = controller)

    /**
     * Kind 3: tests the latency of one named node; `onDelayUpdate` is passed to the
     * `DelayUpdateCallback` that receives probe results.
     */
    constructor(
        controller: KernelController,
        nodeName: String,
        onDelayUpdate: Function1<*, *>
    ) : this(
        kind = 3,
        controller = controller,
        nodeName = nodeName,
        onDelayUpdate = onDelayUpdate
    )

    override suspend fun invoke(): Any? {
        when (kind) {
            // Kind 0 has no panel call to run: no API in the app takes a verification key and code
            // with the login, and nothing builds this kind.
            0 -> throw UnsupportedOperationException("login with a verification code")
            1 -> {
                // The cast throws if the proxy's service is not a `ProfileService`.
                val service = profileManager!!.service as ProfileService
                return service.addProfileEntry(source!!, profileName!!, profileUrl!!, profileNote!!)
            }
            2 -> {
                val controller = controller!!
                // A missing service or selector yields null rather than an empty
                // `KernelServerInfo`.
                val service = controller.connection.service() ?: return null
                val selector = currentSelector(controller) ?: return null
                val group = service.queryProxyGroup(selector, ProxySort.Default)
                var now: String? = group.now
                AppLog.log("GTA-Kernel", "serverInfo: selector=$selector now=${group.now} type=${group.type}")
                // A blank current entry gives an info object with all three fields null.
                if (group.now.isBlank()) {
                    return KernelServerInfo(null, null, null)
                }
                val autoNode = autoSelectedNode(controller)
                val failover = failoverNode(controller)
                // The label stays at the manual default unless `now` matches one of the special
                // entries. The custom failover entry only changes the label when `customFailover`
                // is enabled in the config.
                var selection = "手动选择"
                if (group.now == "自定义故障转移 · 1–5") {
                    if (controller.kernel.config().customFailover) {
                        selection = "自定义故障转移"
                    }
                } else if (group.now == autoNode) {
                    selection = "自动选择"
                } else if (group.now == failover) {
                    selection = "故障转移"
                }
                // When the selected entry is not a visible node, it names a nested group to look into
                val target = if (group.proxies.any { !it.isGroup && it.name == group.now }) {
                    group
                } else {
                    service.queryProxyGroup(group.now, ProxySort.Default)
                }
                // When a nested group was queried, its own `now` is reported instead, and a blank
                // value becomes null.
                if (target !== group) {
                    val targetNow = target.now
                    now = if (targetNow.isBlank()) null else targetNow
                }
                // Built-in nodes are reported as no node.
                if (now == null || isBuiltinNode(now)) {
                    now = null
                }
                val entry = target.proxies.firstOrNull { !it.isGroup && it.name == now }
                var delay: Int? = null
                // A live delay counts only if it is strictly between 0 and 65535. For example, 0
                // or 65535 falls through to the stored delays.
                val nodeDelay = entry?.delay?.takeIf { it > 0 && it < 65535 }
                if (nodeDelay != null) {
                    delay = nodeDelay
                } else {
                    // If no usable live delay exists, the delay stored under the node name is
                    // used, and it goes through the same range check.
                    val delays = controller.delayStore.delays()
                    if (delays != null) {
                        val cached = delays[now]
                        // 999 marks a node without a usable delay result
                        if (cached != null && cached > 0 && cached != 999 && cached < 65535) {
                            delay = cached
                        }
                    }
                }
                AppLog.log("GTA-Kernel", "serverInfo: selection=$selection node=$now")
                return KernelServerInfo(selection, now, delay)
            }
            else -> {
                val controller = controller!!
                val nodeName = nodeName!!
                // 999 is the failure result for every early exit in this branch.
                val profileId = controller.delayStore.activeProfileId() ?: return 999
                val service = controller.connection.service() ?: return 999
                // If there is no selector, the kernel is started and the service reloaded. If the
                // kernel never reports ready, the branch returns 999.
                if (currentSelector(controller) == null) {
                    controller.kernel.start()
                    service.reload()
                    if (awaitKernelReady(controller) == null) {
                        return 999
                    }
                }
                val selector = currentSelector(controller) ?: return 999
                // The node's type (Fraw gets the longer probe timeout) is kept in a shared holder handed to
                // `NodeLatencyProbe` as is.
                val server = Ref.ObjectRef<String?>()
                server.element = service.queryProxyGroup(selector, ProxySort.Default)
                    .proxies.firstOrNull { it.name == nodeName }?.type
                // If the node is not in the selector group, the other groups are searched in order
                // and the first match wins. The type can still stay null.
                if (server.element == null) {
                    for (groupName in service.queryGroupNames(false)) {
                        if (groupName != selector) {
                            server.element = service.queryProxyGroup(groupName, ProxySort.Default)
                                .proxies.firstOrNull { it.name == nodeName }?.type
                            if (server.element != null) {
                                break
                            }
                        }
                    }
                }
                val results = ProbeResults()
                val nodes = listOf(nodeName)
                val probe = NodeLatencyProbe(controller, service, nodeName, server, null)
                val onResult = DelayUpdateCallback(4, controller, profileId, onDelayUpdate!!, false)
                // The probe runs inside `coroutineScope` on a one-node list. The result is read as
                // a map, and a missing entry becomes 999.
                val delays = coroutineScope(ProbeNodesBlock(nodes, results, onResult, probe, null))
                val delay = (delays as Map<*, *>)[nodeName] as Int? ?: 999
                // Results for a profile that is no longer active are discarded
                if (controller.delayStore.activeProfileId() != profileId) {
                    return 999
                }
                // Only real measurements are saved, so 999 never overwrites a stored delay.
                if (delay != 999) {
                    controller.delayStore.saveDelays(profileId, mapOf(nodeName to delay))
                }
                AppLog.log("GTA-Kernel", "speedTestNode: node=$nodeName delay=$delay")
                return delay
            }
        }
    }
}
