/*
 * Does the same as fetchIpv4, but against the IPv6 endpoint.
 */
package app.subscription2

suspend fun fetchIpv6(holder: ConnectionHolder): String? =
    fetchText(holder.client.value, "https://api6.ipify.org")
