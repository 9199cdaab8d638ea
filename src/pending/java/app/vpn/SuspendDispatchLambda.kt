/*
 * Connects or disconnects on the IO dispatcher and returns that call's result.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun suspendDispatchLambda(store: DashboardStore,type: Int): Any?
{
    val connection = store.connection
    // Type 0 connects, and every other value, negatives included, disconnects.
    return when (type) {
        0 -> withContext(Dispatchers.IO) {
            connection.connect()
        }
        else -> withContext(Dispatchers.IO) {
            connection.disconnect()
        }
    }
}
