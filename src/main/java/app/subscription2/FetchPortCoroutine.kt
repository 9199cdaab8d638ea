/*
 * Asks the core service for the delay of reaching name through the proxy host (4 s timeout) and
 * returns null when it falls outside 1 to 65534 (not reached) or the request fails; cancellation
 * still propagates.
 */
package app.subscription2

import app.binder.sessions.CoreService
import java.util.concurrent.CancellationException

internal suspend fun CoreService.queryPort(host: String, name: String): Int? {
    return try {
        val port = measureProxyDelay(4000, host, name)
        if (1 > port || port >= 65535) null else port
    } catch (se: CancellationException) {
        throw se
    } catch (e: Exception) {
        null
    }
}
