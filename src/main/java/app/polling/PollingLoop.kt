package app.polling

import app.screen.TimerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Periodically drives a [TimerService] until its coroutine scope is cancelled
 * or an exception stops the loop.
 */
class PollingLoop(
    private val timerService: TimerService,
    private val intervalMs: Long,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                timerService.tick(System.currentTimeMillis())
                delay(intervalMs)
            }
        } catch (e: Exception) {
            // Any failure, cancellation included, just ends the loop.
        }
    }
}
