/*
 * Clears the loader's firstUpdate entries, then returns whatever loadAfterDelay yields for 20000L,
 * the loader, the session wrapper, the block and CheckResult(0).
 */
package app.purchase

import app.flow.ConfigLoader
import app.session.SessionWrapper
import app.update2.loadAfterDelay
import kotlinx.coroutines.CoroutineScope

internal class FirstTimeoutCoroutine(
    private val service: ConfigLoader,
    private val request: SessionWrapper,
    private val block: (CoroutineScope) -> Unit
) {
    suspend fun run(): Any? {
        service.firstUpdate.clear()
        return loadAfterDelay(
            20000L,
            service, request, block, CheckResult(0)
        )
    }
}
