/*
 * Watches proxy connectivity in a loop and, when direct probes keep failing while the device still
 * has a usable network, switches a Selector group to another reachable member. run drives each
 * round: it skips idle states, finds the active node through getActiveNode and resolveActiveChain,
 * probes fixed hosts, confirms a failure with a delayed second probe, then applies an exponential
 * recovery backoff before calling switchToFallback. The generation field and the active node's
 * origin are re-read around every wait, so a round abandons itself when either changes. Backoff
 * state lives in the companion object and is shared by all instances.
 */
package app.service.status

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import android.os.SystemClock
import app.broadcast.Broadcasts
import app.logging.Logger2
import app.proxy.CoreBridge
import app.proxy.model.GroupType
import app.proxy.model.SyncController2
import app.service.ServiceActions
import app.update2.SubscriptionScreens
import com.github.kr328.clash.core.bridge.Bridge
import com.github.kr328.clash.service.StatusProvider
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext
import kotlin.random.Random

class ConnectionGuard(service: Service) : PeriodicLoop(service, Int.MAX_VALUE) {
    val connectivityManager = service.getSystemService(ConnectivityManager::class.java)!!
    val powerManager = service.getSystemService(PowerManager::class.java)
    /**
     * Conflated, so several trigger sends made during one wait collapse into a single early
     * wake-up.
     */
    val probeTrigger = Channel<Unit>(Channel.CONFLATED)

    /**
     * Captured before waits and compared afterwards; any change made meanwhile makes the current
     * round and switchToFallback give up.
     */
    @Volatile var generation = 0L
    /**
     * Counts consecutive failed rounds for the same origin; recovery needs at least 2.
     */
    @Volatile var failureCount = 0

    override suspend fun run() {
        Logger2.logDebug("ConnectionGuard: started")
        // The first round only starts 15 seconds after run begins.
        delay(15_000)
        var stopped = false
        while (coroutineContext.isActive && !stopped) {
            // A null powerManager fails the `== false` test, so the screen-on interval of 90
            // seconds is used.
            val interval = if (powerManager?.isInteractive == false) {
                INTERVAL_SCREEN_OFF_MS
            } else {
                INTERVAL_SCREEN_ON_MS
            }
            // How long the next round may wait for a trigger.
            var waitMillis = interval

            // Every `continue` below still passes through the finally block, so each round ends by
            // waiting waitMillis unless stopped is set.
            try {
                // Rounds are skipped with a 15 second wait unless both StatusProvider.f and
                // StatusProvider.g are true.
                if (!(StatusProvider.f && StatusProvider.g)) {
                    failureCount = 0
                    waitMillis = 15_000L
                    continue
                }

                if (powerManager?.isDeviceIdleMode == true) {
                    failureCount = 0
                    waitMillis = 60_000L
                    continue
                }

                // A failed query leaves mode null, which is not Direct, so the round goes on to
                // look for a node.
                val mode = runCatching { CoreBridge.queryTunnelState().mode }.getOrNull()
                if (mode == SyncController2.Direct) {
                    failureCount = 0
                    waitMillis = 15_000L
                    continue
                }

                val activeNode = getActiveNode()
                if (activeNode == null) {
                    failureCount = 0
                    Logger2.logDebug("ConnectionGuard: no active node")
                    waitMillis = 15_000L
                    continue
                }

                // A success from either probe host counts as reachable and clears the failure
                // count through resetBackoff.
                val reachable = probe(PROBE_TIMEOUT_MS)
                if (reachable) {
                    resetBackoff()
                    continue
                }

                // Probes the node itself as well; the outcome is informational only.
                isNodeReachable(PROBE_TIMEOUT_MS, activeNode.nodeName)
                val probeGeneration = generation
                // The active node is fetched again after probing; if its origin moved while the
                // probes ran, old failures no longer apply and counting restarts.
                if (failureCount > 0 && getActiveNode()?.origin != activeNode.origin) {
                    failureCount = 0
                    continue
                }

                failureCount++
                if (failureCount == 1) {
                    delay(VERIFY_DELAY_MS)
                    if (probeGeneration != generation || getActiveNode()?.origin != activeNode.origin) {
                        failureCount = 0
                        continue
                    }
                    if (probe(PROBE_TIMEOUT_MS)) {
                        resetBackoff()
                        continue
                    }
                    if (probeGeneration != generation || getActiveNode()?.origin != activeNode.origin) {
                        failureCount = 0
                        continue
                    }
                    failureCount++
                }

                val failures = failureCount
                val networkAvailable = hasValidatedNetwork()
                val now = SystemClock.elapsedRealtime()
                val lastRecovery = lastRecoveryMillis
                val backoffCount = recoveryBackoffCount
                if (failures >= 2 && networkAvailable) {
                    var remainingBackoff = 0L
                    if (lastRecovery > 0L && backoffCount > 0) {
                        // Backoff doubles per recovery: counts 1, 2, 3 and 4 give 30, 60, 120 and
                        // 240 seconds; from 5 on the shift stops at 4, giving 480 seconds, which
                        // is capped at 300.
                        remainingBackoff = (RECOVERY_BASE_MS shl (backoffCount - 1).coerceIn(0, 4)).coerceAtMost(
                            RECOVERY_MAX_MS
                        )
                    }

                    // The very first recovery, with no recorded time, is never delayed.
                    if (lastRecovery <= 0L || now - lastRecovery >= remainingBackoff) {
                        lastRecoveryMillis = SystemClock.elapsedRealtime()
                        recoveryBackoffCount++
                        failureCount = 0
                        // A failed switch ends the loop; stopped also keeps the finally block from
                        // waiting again.
                        if (!switchToFallback(activeNode, probeGeneration)) {
                            sendEvent(Unit)
                            stopped = true
                            continue
                        }
                    }
                }
            } finally {
                if (!stopped) {
                    // Returns null when waitMillis passes with no trigger; a trigger ends the wait
                    // early and is followed by a 3 second pause.
                    val triggered = withTimeoutOrNull(waitMillis) { probeTrigger.receive() }
                    if (triggered != null) {
                        delay(3_000)
                    }
                }
            }
        }
    }

    fun getActiveNode(): ProxyNode? {
        val groupNames = runCatching { CoreBridge.queryGroupNames(false) }.getOrNull() ?: return null
        val mode = runCatching { CoreBridge.queryTunnelState().mode }.getOrNull()

        // GLOBAL is used only in Global mode and when it exists; otherwise the first Selector
        // group wins, then the first URLTest group, then any group, with GLOBAL and one other
        // fixed name excluded.
        val globalGroup = if (mode == SyncController2.Global && "GLOBAL" in groupNames) {
            "GLOBAL"
        } else {
            val groups = groupNames
                .filter { it != "GLOBAL" && it != "\u81ea\u5b9a\u4e49\u6545\u969c\u8f6c\u79fb \u00b7 1\u20135" }
            // getProxyType yields an empty string on failure, so a group that cannot be queried
            // matches neither type.
            groups.firstOrNull { getProxyType(it).equals("Selector", ignoreCase = true) }
                ?: groups.firstOrNull { getProxyType(it).equals("URLTest", ignoreCase = true) }
                ?: groups.firstOrNull()
        } ?: return null

        val chain = resolveActiveChain(globalGroup, 4) ?: return null
        // When the chain ends at a name recognised by isTrafficPlanName, no node is reported, so
        // run waits instead of probing.
        if (SubscriptionScreens.isTrafficPlanName(chain.leaf)) {
            return null
        }

        return ProxyNode(chain.origin, chain.leaf, chain.group, chain.groupType, chain.selectorGroup)
    }

    /**
     * Follows each group's current selection down through nested groups, at most maxDepth levels.
     * Example: GLOBAL, a Selector whose selection is the group Auto, records GLOBAL as the nearest
     * Selector; Auto, a URLTest whose selection is NodeA, a non-group, stops the walk and returns
     * Auto, its type, NodeA and GLOBAL.
     */
    private fun resolveActiveChain(startGroup: String, maxDepth: Int): ChecksumInfo? {
        var originGroup: String? = null
        var actualLeafGroup: String? = null
        var currentGroup = startGroup
        var currentLeaf: String

        for (depth in 0 until maxDepth) {
            currentLeaf = currentGroup
            val selectedGroup = runCatching { CoreBridge.queryGroup(currentLeaf, GroupType.Default) }.getOrNull()
                ?: return null
            val unchangedSelection = selectedGroup.now
            if (unchangedSelection.isBlank()) {
                return null
            }

            // Set only on the first level: a Selector start contributes its current selection, any
            // other type contributes the start group's own name.
            if (originGroup == null) {
                originGroup = if (selectedGroup.type.equals("Selector", ignoreCase = true)) {
                    unchangedSelection
                } else {
                    startGroup
                }
            }

            val selectedProvider = selectedGroup.proxies.firstOrNull { it.name == unchangedSelection }
            // A selection missing from the proxies list is treated like a plain node and ends the
            // walk.
            if (selectedProvider == null || !selectedProvider.isGroup) {
                return ChecksumInfo(
                    originGroup,
                    currentLeaf,
                    selectedGroup.type,
                    unchangedSelection,
                    if (selectedGroup.type.equals("Selector", ignoreCase = true)) {
                        currentLeaf
                    } else {
                        actualLeafGroup
                    }
                )
            }

            if (selectedGroup.type.equals("Selector", ignoreCase = true)) {
                actualLeafGroup = currentLeaf
            }
            currentGroup = unchangedSelection
        }

        return null // Reached max depth
    }

    private suspend fun probe(timeout: Int): Boolean {
        return withContext(Dispatchers.IO) {
            // Opens plain TCP sockets to port 443, one host after another, stopping at the first
            // that connects.
            probeHosts.any { host ->
                runCatching {
                    Socket().use { it.connect(InetSocketAddress(host, 443), timeout) }
                }.isSuccess
            }
        }
    }

    fun hasValidatedNetwork(): Boolean {
        val validatedNetworks = connectivityManager.allNetworks
            .mapNotNull { connectivityManager.getNetworkCapabilities(it) }
            .filterNot { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }
            .filter { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }

        // Yields true whenever any non-VPN network with internet capability is present, validated
        // or not.
        return validatedNetworks.any { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } ||
            validatedNetworks.isNotEmpty()
    }

    fun resetBackoff() {
        // The failure count is cleared even when the early return below keeps the backoff.
        failureCount = 0
        val lastRecovery = lastRecoveryMillis
        val now = SystemClock.elapsedRealtime()
        // The recovery backoff is only cleared once the last recovery is ten minutes old.
        if (lastRecovery > 0L && now - lastRecovery < 600_000L) {
            return
        }
        recoveryBackoffCount = 0
        lastRecoveryMillis = 0L
    }

    suspend fun switchToFallback(node: ProxyNode, generation: Long): Boolean {
        if (!hasValidatedNetwork()) {
            return false
        }

        // Uses node.group when node.groupType is Selector, otherwise node.selectorGroup, and gives
        // up when that is null.
        val fallbackGroup = if (node.groupType.equals("Selector", ignoreCase = true)) node.group else node.selectorGroup ?: return false
        val groupInfo = runCatching { CoreBridge.queryGroup(fallbackGroup, GroupType.Default) }.getOrNull() ?: return false
        if (!groupInfo.type.equals("Selector", ignoreCase = true)) {
            return false
        }

        val currentActiveInGroup = groupInfo.now
        val excludeSelection = if (fallbackGroup == node.group) node.nodeName else currentActiveInGroup
        val excludeLeaf = node.nodeName
        // Candidates come in two shuffled batches of at most four and two.
        val primaryCandidates = groupInfo.proxies.asSequence()
            .filter { it.name != excludeLeaf && it.name != excludeSelection && !it.isGroup }
            .map { Candidate(it.name, it.isGroup) }
            .shuffled(Random)
            .take(4)
            .toList()
        val secondaryCandidates = groupInfo.proxies.asSequence()
            .filter { it.name != excludeSelection && it.name != excludeLeaf && it.isGroup }
            .map { Candidate(it.name, it.isGroup) }
            .shuffled(Random)
            .take(2)
            .toList()
        val candidates = primaryCandidates + secondaryCandidates

        if (candidates.isEmpty()) {
            return false
        }

        for (candidate in candidates) {
            // Re-checked before every candidate, so a generation change, a false StatusProvider.g
            // or cancellation stops switching at once.
            if (generation != this.generation || !StatusProvider.g || !coroutineContext.isActive) {
                return false
            }

            val activeNode = getActiveNode()
            if (activeNode?.origin != node.origin) {
                return false
            }

            // Group candidates skip the delay test and rely only on the probe after patching.
            if (!candidate.isGroup) {
                val reachable = isNodeReachable(TIMEOUT_CANDIDATE_MS, candidate.name)
                if (!reachable) {
                    continue
                }
            }

            val patched = runCatching { CoreBridge.patchSelector(fallbackGroup, candidate.name) }.getOrDefault(false)
            if (!patched) {
                continue
            }

            // Gives the core a second to apply the new selection before probing through it.
            delay(CONTROL_DELAY_MS)
            val probeVerified = probe(TIMEOUT_CANDIDATE_MS)
            if (probeVerified) {
                Broadcasts.send(service, Intent(ServiceActions.PROXY_SWITCHED))
                return true
            }

            // A candidate that fails the probe is undone by restoring the selection that was
            // active before switching began.
            runCatching { CoreBridge.patchSelector(fallbackGroup, currentActiveInGroup) }
        }

        runCatching { CoreBridge.patchSelector(fallbackGroup, currentActiveInGroup) }
        return false
    }

    companion object {
        private const val CONTROL_DELAY_MS = 1_000L
        private const val INTERVAL_SCREEN_ON_MS = 90_000L
        private const val INTERVAL_SCREEN_OFF_MS = 300_000L
        private const val PROBE_TIMEOUT_MS = 4_000
        private const val TIMEOUT_CANDIDATE_MS = 2_500
        private const val VERIFY_DELAY_MS = 8_000L
        private const val RECOVERY_BASE_MS = 30_000L
        private const val RECOVERY_MAX_MS = 300_000L
        val probeHosts = listOf("www.gstatic.com", "www.cloudflare.com")

        fun getProxyType(name: String): String {
            return runCatching { CoreBridge.queryGroup(name, GroupType.Default).type }.getOrDefault("")
        }

        fun isNodeReachable(timeout: Int, nodeName: String): Boolean {
            if (nodeName == "DIRECT" || nodeName == "REJECT") {
                return true
            }

            val gstaticPing = try {
                Bridge.nativeProxyDelay(nodeName, "https://www.gstatic.com/generate_204", timeout)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                -1
            }

            // Only delays from 1 to 65534 count as success; -1 from a thrown exception fails and
            // falls through to the second URL.
            if (gstaticPing in 1..<65535) {
                return true
            }

            val cloudflarePing = try {
                Bridge.nativeProxyDelay(nodeName, "https://www.cloudflare.com/cdn-cgi/trace", timeout)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                -1
            }

            return cloudflarePing in 1..<65535
        }

        /**
         * Shared by all instances through the companion object; 0 means no recovery has been
         * recorded.
         */
        @Volatile var lastRecoveryMillis = 0L
        @Volatile var recoveryBackoffCount = 0
    }
}
