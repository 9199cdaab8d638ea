/*
 * Waits until the state is ready, then tries to connect up to ten times, one second apart,
 * returning at the first success.
 */
package app.vpn

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private suspend fun retryLoopLambda(store: DashboardStore) {
    store.state.first { it.isReady }
    repeat(10) {
        val connection = store.connection
        if (connection.tryConnect(false) {
                connection.authFlow()
            }) return
        delay(1000L)
    }
}
