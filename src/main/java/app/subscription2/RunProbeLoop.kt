/*
 * The probe loop of one profile refresh (refreshProfile): runs RetryLoop for the scheduler with the
 * refresh's generation and context. The loop leaves its latest probe result in resultRef and its
 * latest measured latency in latencyRef, so the caller still has them when the loop times out.
 * Gives the first reachable result, the last result when none was reachable, or null once the
 * generation or the context moved on.
 */
package app.subscription2

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal suspend fun ConnectionScheduler.runProbeLoop(
    generation: Long,
    context: ConnectionContext,
    resultRef: Ref.ObjectRef<ConnectionProbeResult>,
    latencyRef: Ref.ObjectRef<ConnectionLatencySample?>,
): ConnectionProbeResult? =
    RetryLoop(this, generation, context, resultRef as Ref.ObjectRef<ConnectionProbeResult?>, latencyRef)() as ConnectionProbeResult?
