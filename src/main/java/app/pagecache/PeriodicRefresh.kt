/*
 * Drains the shared latency cache into view model state every 80 ms until cancelled. invoke never
 * returns normally.
 */
package app.pagecache

import app.subscription2.LatencyUpdate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

internal class PeriodicRefresh(private val cache: ConcurrentHashMap<String, LatencyUpdate>, private val viewModel: ServerListViewModel) {
    suspend operator fun invoke(): Nothing {
        while (true) {
            delay(80)
            SyncCache.commitCache(cache, viewModel)
        }
    }
}
