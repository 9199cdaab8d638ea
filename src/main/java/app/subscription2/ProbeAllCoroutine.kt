/*
 * Measures delay for one outbound tag under probeSemaphore, and times Fraw tags longer.
 */
package app.subscription2

import app.binder.sessions.CoreService
import kotlinx.coroutines.sync.withPermit

internal suspend fun ConnectionHolder.probeHost(
    service: CoreService,
    outboundTypesByTag: LinkedHashMap<String, String>,
    host: String,
): Int {
    // A tag missing from outboundTypesByTag gives a null type, which gets 5000.
    probeSemaphore.withPermit {
        // Fraw outbounds get a longer probe timeout.
        return service.measureProxyDelay(
            if (outboundTypesByTag[host].equals("Fraw", ignoreCase = true)) 15000 else 5000,
            host,
            "https://www.gstatic.com/generate_204",
        )
    }
}
