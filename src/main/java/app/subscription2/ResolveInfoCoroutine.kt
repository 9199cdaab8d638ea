/*
 * Looks up IPv4 and IPv6 addresses in parallel, then geolocates the one to show; any failure other
 * than cancellation yields null.
 */
package app.subscription2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ConnectionHolder.resolveInfo(): IpGeoInfo? = try {
    val (ipv4, ipv6) = coroutineScope {
        val ipv4Deferred = async { fetchIpv4(this@resolveInfo) }
        val ipv6Deferred = async { fetchIpv6(this@resolveInfo) }
        ipv4Deferred.await() to ipv6Deferred.await()
    }
    // IPv4 wins when both resolve, and if neither resolves the result is null.
    val display = ipv4 ?: ipv6
    if (display == null) null else IpGeoInfo(display, ipv6, geoIpResolver.lookupCountryCode(display))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}
