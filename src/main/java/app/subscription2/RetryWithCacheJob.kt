/*
 * Probes names taken from a channel, sends a pending update before each try and a result update
 * after it, and puts unfinished probes back on the same channel. Settled results go into the
 * shared cache and reduce the shared counter.
 */
package app.subscription2

import app.ui4.ProxyComposables
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * 逐个取出通道中的节点测延迟：每次测试前先传回 isPending=true 的状态；
 * 成功 2 次或累计尝试 4 次后得出最终结果（失败记为 999），写入缓存并递减待测计数；
 * 尚未得出结果的节点重新放回通道。
 */
class RetryWithCacheJob(
    private val store: Channel<ProbeNode>,
    private val reporter: (LatencyUpdate) -> Unit,
    private val worker: suspend (String) -> Int,
    private val resultCache: ConcurrentHashMap<String, Int>,
    private val pendingCount: AtomicInteger,
) : suspend (CoroutineScope) -> Unit {
    /** The form LatencyProbeLambda launches it in, with the completion its compiled lambda took (null). */
    constructor(
        store: Channel<ProbeNode>,
        reporter: (LatencyUpdate) -> Any?,
        worker: suspend (String) -> Int,
        resultCache: ConcurrentHashMap<String, Int>,
        pendingCount: AtomicInteger,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, { update: LatencyUpdate -> reporter(update); Unit }, worker, resultCache, pendingCount)

    /** As the block launched in a scope: runs the worker loop. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        for (probe in store) {
            coroutineContext.ensureActive()
            reporter(LatencyUpdate(probe.name, probe.best, true, false, probe.attempts))

            // 999 表示本次测试失败（异常或超出 1..65534 的结果）
            val latency = try {
                // Results outside 1..65534, such as 0 or 70000, become 999, the same as an
                // exception.
                worker(probe.name).takeIf { it in 1 until 65535 } ?: 999
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the loop and is not counted as a failed
                // attempt.
                throw e
            } catch (e: Exception) {
                999
            }
            coroutineContext.ensureActive()

            probe.attempts += 1
            if (latency != 999) {
                probe.successes += 1
                val current = probe.best
                // Keeps the lowest success, so a best of 120 followed by 80 gives 80.
                probe.best = if (current == null || current > latency) latency else current
            }

            // Successes on tries 1 and 2 settle at attempt 2. Four failures settle with best still
            // null, which is shown and cached as 999.
            val settled = probe.successes >= 2 || probe.attempts >= 4
            val displayValue = if (settled) probe.best ?: 999 else probe.best
            reporter(
                LatencyUpdate(
                    probe.name,
                    displayValue,
                    false,
                    settled,
                    probe.attempts,
                )
            )
            if (settled) {
                val final = checkNotNull(displayValue)
                resultCache[probe.name] = final
                // Only the update that brings the counter to zero triggers the refresh.
                if (pendingCount.decrementAndGet() == 0) {
                    store.close()
                }
            } else {
                // The probe goes to the channel's tail, so other probes run first. getOrThrow
                // throws if the channel is full or closed.
                store.trySend(probe).getOrThrow()
            }
        }
    }
}
