/*
 * Probes the connection (the ConnectionScheduler's prober) or disconnects on the IO dispatcher
 * and returns that call's result.
 */
package app.vpn

import app.subscription2.lockedRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun suspendDispatchLambda(store: DashboardStore,type: Int): Any?
{
    val connection = store.tunController
    // Type 0 probes (ConnectionHolder.lockedRequest), and every other value, negatives included, disconnects.
    return when (type) {
        0 -> withContext(Dispatchers.IO) {
            store.connectionHolder.lockedRequest()
        }
        else -> withContext(Dispatchers.IO) {
            connection.stopVpn()
        }
    }
}
