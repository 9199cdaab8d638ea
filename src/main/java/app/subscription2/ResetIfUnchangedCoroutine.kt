/*
 * Checks on the IO dispatcher whether the service should stop, then stops it only if startCount
 * still equals the caller's snapshot.
 */
package app.subscription2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TunController.resetIfUnchanged(snapshot: Ref.LongRef) {
    val finalized = withContext(Dispatchers.IO, RestoreStateQuery(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    if (!finalized) {
        return
    }
    // Only stop if no newer start happened in the meantime
    synchronized(lock) {
        if (startCount == snapshot.element) {
            sendStop()
        }
    }
}
