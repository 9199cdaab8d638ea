/*
 * Builds a request for the URL, runs it through awaitResult and returns the Boolean it yields, so
 * any failure other than cancellation counts as false.
 */
package app.subscription2

import app.config.RetryItem
import app.ui.overlay.OverlayHelpers
import app.functional.SwitchLambda
import okhttp3.OkHttpClient
import java.util.concurrent.CancellationException

internal suspend fun sendCheckRequest(client: OkHttpClient, url: String): Boolean {
    return try {
        val requestObj = RetryItem()
        requestObj.url(url)
        val built = requestObj.build()
        val call = client.newCall(built)
        network.awaitResult(call, SwitchLambda(2)) as Boolean
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled caller stops, rather than reading the check as failed.
        throw e
    } catch (e: Exception) {
        false
    }
}
