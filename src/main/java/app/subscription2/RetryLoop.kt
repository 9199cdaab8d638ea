/*
 * Probes a connection once per entry in owner.delays and stops at the first reachable result. It
 * abandons the attempt, returning null, once the scheduler's generation or binder owner changes.
 * Results are stored in shared Ref holders so the caller can read the latest values.
 */
package app.subscription2

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class RetryLoop(
    private val owner: ConnectionScheduler,
    private val generation: Long,
    private val key: ConnectionContext,
    private val resultRef: Ref.ObjectRef<ConnectionProbeResult?>,
    private val lastRef: Ref.ObjectRef<ConnectionLatencySample?>,
) {
    suspend operator fun invoke(): Any? {
        for (delayMs in owner.delays as List<Long>) {
            if (delayMs > 0) delay(delayMs.toLong())
            // This check runs both before and after the probe, because the probe suspends and the
            // scheduler may move on meanwhile.
            if (generation != owner.generation || owner.contextFlow.invoke() != key) return null
            val result = try {
                owner.stateSink() as ConnectionProbeResult
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // 探测出错时按默认结果处理
                ConnectionProbeResult()
            }
            if (generation != owner.generation || owner.contextFlow.invoke() != key) return null
            resultRef.element = result
            // Only a latency with a non-null value updates lastRef and reaches the callback.
            result.latency?.takeIf { it.delayMs != null }?.let {
                lastRef.element = it
                owner.callback.invoke(it)
            }
            if (result.reachable) {
                return result
            }
        }
        // If no attempt was reachable, this returns the last probe result, or null when delays is
        // empty.
        return resultRef.element
    }
}
