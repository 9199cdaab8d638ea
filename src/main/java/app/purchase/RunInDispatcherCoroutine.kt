/*
 * Waits for the first step of the loader's resource (its step state) that block accepts
 * (Flow.first, which t4.H.i stood for) and returns it.
 */
package app.purchase

import app.flow.ConfigLoader
import kotlinx.coroutines.flow.first

internal class RunInDispatcherCoroutine(
    private val service: ConfigLoader,
    private val block: (PurchaseStep) -> Boolean
) {
    suspend fun run(): Any? {
        return service.resource.first { block(it) }
    }
}
