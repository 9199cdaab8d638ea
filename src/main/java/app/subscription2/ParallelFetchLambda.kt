/*
 * Starts both address lookups in the receiver scope and returns (IPv4, IPv6), where either side is
 * null if its lookup gives nothing.
 */
package app.subscription2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.ParallelFetchLambda(holder: ConnectionHolder): Pair<String?, String?> {
    // IPv4 and IPv6 lookups run concurrently
    val ipv4Job = async { fetchIpv4(holder) }
    val ipv6Job = async { fetchIpv6WithTimeout(holder) }
    // Awaiting IPv4 first does not make the lookups run one after the other; the total time
    // follows the slower one.
    val ipv4Result = ipv4Job.await()
    val ipv6Result = ipv6Job.await()
    return ipv4Result to ipv6Result
}
