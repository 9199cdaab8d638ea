/*
 * The latency test's pieces under the names NodeSelectionTask (kind 3) gives them: ProbeResults is
 * the test's stateless holder (SpeedTestState), ProbeNodesBlock the fan-out StreamingSpeedTest with
 * the unused continuation argument of the compiled lambda form.
 */
package app.subscription2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias ProbeResults = SpeedTestState

/** Tests every distinct name (StreamingSpeedTest); the settled delays by name. */
class ProbeNodesBlock(
    names: List<String>,
    state: SpeedTestState,
    reporter: (LatencyUpdate) -> Unit,
    tester: suspend (String) -> Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Map<String, Int> {
    private val test = StreamingSpeedTest(names, state, reporter, tester)

    override suspend fun invoke(scope: CoroutineScope): Map<String, Int> = test(scope)
}
