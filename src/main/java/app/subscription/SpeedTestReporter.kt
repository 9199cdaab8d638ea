/*
 * Hands each progress update of a latency test (RetryWithCacheJob) on to the page (onResult) and
 * keeps the settled delays by node name in outcome, which ProfileImportTask.speedTestStreaming
 * stores for the profile caseId (also when the test fails or is cancelled part way).
 */
package app.subscription

import app.subscription2.ConnectionHolder
import app.subscription2.LatencyUpdate
import java.util.concurrent.ConcurrentHashMap

class SpeedTestReporter(
    private val holder: ConnectionHolder,
    private val caseId: String,
    private val outcome: ConcurrentHashMap<String, Int>,
    private val onResult: (LatencyUpdate) -> Unit,
) : (LatencyUpdate) -> Unit {
    override fun invoke(update: LatencyUpdate) {
        val delay = update.delay
        if (update.completed && delay != null) outcome[update.name] = delay
        onResult(update)
    }
}
