/*
 * Fetches the public IPv4 address as text through the holder's client.
 */
package app.subscription2

suspend fun fetchIpv4(holder: ConnectionHolder): String? =
    fetchText(holder.client.value, "https://api.ipify.org")
