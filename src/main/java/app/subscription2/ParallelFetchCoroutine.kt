/*
 * Runs the port query and the check request at the same time in the receiver scope and waits for
 * both; geoType serves as both the port name and the check URL.
 */
package app.subscription2

import app.binder.sessions.CoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.OkHttpClient

internal suspend fun CoroutineScope.parallelFetch(
    service: CoreService,
    coreData: String,
    geoType: String,
    client: OkHttpClient
): Pair<Int?, Boolean> {
    val portDeferred = async { service.queryPort(coreData, geoType) }
    val checkDeferred = async { sendCheckRequest(client, geoType) }
    return Pair(portDeferred.await(), checkDeferred.await())
}
