package app.update2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps checking for app updates every 6 hours (plus a short initial delay) for
 * the duration of the host's coroutine scope.
 */
class PeriodicRefresh(private val owner: UpdateViewModel) {

    suspend fun run(scope: CoroutineScope) {
        delay(30_000L)
        while (scope.isActive) {
            owner.startDownload(false)
            delay(21_600_000L)
        }
    }
}
