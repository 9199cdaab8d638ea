/*
 * The coroutine ScopeLauncher launches for one piece of service work: it runs the work's start()
 * (its run, then the receivers' clean-up). The second constructor argument is the compiled
 * lambda's completion slot, always null here.
 */
package app.notice.launch

import app.service.status.ListHeader
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    private val work: ListHeader,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        work.start()
    }
}
