/*
 * The parallel fetch uses this variant for its IPv6 half, and fetchIpv4 directly for IPv4.
 */
package app.subscription2

import q4.F

suspend fun fetchIpv6WithTimeout(holder: ConnectionHolder): String? {
    // The IPv6 lookup is bounded to 1500 ms
    return F(1500L) { fetchIpv6(holder) }
}
