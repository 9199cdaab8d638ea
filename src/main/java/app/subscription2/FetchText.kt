/*
 * Fetches a URL's body as text through the given client (fetchIpv4, fetchIpv6): the trimmed body of
 * a successful reply, or null when the request fails, the reply is not successful or its body is
 * blank. A cancellation still propagates.
 */
package app.subscription2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

suspend fun fetchText(client: OkHttpClient, url: String): String? = withContext(Dispatchers.IO) {
    try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@use null
            response.body?.string()?.trim()?.takeIf { it.isNotEmpty() }
        }
    } catch (e: IOException) {
        null
    }
}
