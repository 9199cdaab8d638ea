/*
 * Mirrors FirstTimeoutCoroutine, except that it runs thirdUpdate and passes CheckResult(2) with
 * 20000L, the loader, the session wrapper and the block to loadAfterDelay, returning its result.
 */
package app.purchase

import app.flow.ConfigLoader
import app.session.SessionWrapper
import app.update2.loadAfterDelay
import kotlinx.coroutines.CoroutineScope

internal class ThirdTimeoutCoroutine(
    private val service: ConfigLoader,
    private val request: SessionWrapper,
    private val block: (String) -> String
) {
    suspend fun run(): Any? {
        service.thirdUpdate.run()
        return loadAfterDelay(
            20000L,
            service, request, block, CheckResult(2)
        )
    }
}
