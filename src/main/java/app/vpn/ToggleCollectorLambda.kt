/*
 * Reacts to the enabled flag. When it is on and the repository is enabled, it restarts monitoring
 * at once, then every 15 seconds. When it is off, it stops the monitor and the poller and sets the
 * state to idle.
 */
package app.vpn

import app.state.idleState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun toggleCollectorLambda(enabled: Boolean,store: DashboardStore)
{
    if (enabled) {
        if (store.repository.isEnabled.value) {
            store.monitor.restart()
            store.clearState(error = false)
            store.reset()
        }
        delay(15_000L)
        // This loop never exits by itself, so only cancellation ends it.
        while (true) {
            // Skips a restart while a refresh is running.
            if (store.repository.isEnabled.value && !store.state.value.isRefreshing) {
                store.monitor.restart()
            }
            delay(15_000L)
        }
    } else {
        store.monitor.stop()
        store.state.update { idleState(it) }
        store.poller.stop()
    }
}
