/*
 * Probes the connection under the stale timeout and publishes the result to eventsFlow only if the
 * generation and context are unchanged since the refresh began.
 */
package app.subscription2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun ConnectionScheduler.refreshProfile(generation: Long, context: ConnectionContext) {
    val sessionResultRef = Ref.ObjectRef<ConnectionProbeResult>()
    sessionResultRef.element = ConnectionProbeResult()
    val profileRef = Ref.ObjectRef<ConnectionLatencySample?>()

    val staleTimeout = staleTimeoutMs
    // The probe loop keeps its partial results in the two refs, so they survive a timeout
    val finalResult = withTimeoutOrNull(staleTimeout) {
        runProbeLoop(generation, context, sessionResultRef, profileRef)
    }

    if (generation == this.generation && (contextFlow.invoke() == context)) {
        val now = clock.invoke() as Long
        lastContext = context
        lastAttemptTime = now
        retrying = finalResult != null && finalResult.reachable
        
        // A timeout leaves finalResult null, which gives an unreachable result that keeps the last
        // latency the loop stored.
        val baseResult = finalResult ?: ConnectionProbeResult(false, sessionResultRef.element.latency)
        val pHead = profileRef.element
        
        // The stored profile takes the second slot only when its id matches the latency's id or no
        // latency exists; otherwise the base result stands.
        val augmentedResult = if (pHead?.node == baseResult.latency?.node || baseResult.latency == null) {
            ConnectionProbeResult(baseResult.reachable, profileRef.element ?: baseResult.latency)
        } else {
            baseResult
        }
        eventsFlow.invoke(augmentedResult)
    }
}
