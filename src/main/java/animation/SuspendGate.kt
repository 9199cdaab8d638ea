/*
 * Awaitable gate: await returns immediately when open, otherwise stores the caller as the sole
 * waiter and suspends; once resumed, it resumes the waiter it displaced.
 */
package animation

import app.sync.Awaitable
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendGate : Awaitable {
    var open = false
    var waiter: CancellableContinuation<Unit>? = null

    override suspend fun await() {
        if (open) return
        val previous = waiter
        suspendCancellableCoroutine { continuation ->
            waiter = continuation
        }
        previous?.resume(Unit)
    }
}
