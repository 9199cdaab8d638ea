/*
 * Passes the loader's resource and a lambda that hands its CoroutineScope to block into t4.H.i,
 * returning that call's result unchanged.
 */
package app.purchase

import app.flow.ConfigLoader
import kotlinx.coroutines.CoroutineScope

internal class RunInDispatcherCoroutine(
    private val service: ConfigLoader,
    private val block: (CoroutineScope) -> Unit
) {
    suspend fun run(): Any? {
        return t4.H.i(service.resource) { block(it) }
    }
}
