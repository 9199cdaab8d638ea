/*
 * Runs the loader's firstUpdate action, then returns whatever loadAfterDelay yields for 20000L,
 * the loader, the session wrapper, the block (the period label) and CheckResult(0).
 */
package app.purchase

import app.flow.ConfigLoader
import app.session.SessionWrapper
import app.update2.loadAfterDelay
import kotlinx.coroutines.CoroutineScope

internal class FirstTimeoutCoroutine(
    private val service: ConfigLoader,
    private val request: SessionWrapper,
    private val block: (String) -> String
) {
    suspend fun run(): Any? {
        service.firstUpdate.run()
        return loadAfterDelay(
            20000L,
            service, request, block, CheckResult(0)
        )
    }
}
