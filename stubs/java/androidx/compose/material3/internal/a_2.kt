/*
 * Stand-in for material3's internal AnchoredDraggable helper restartable (private to the library,
 * so it can't be handed on): a runs block with the latest value of inputs, read as a snapshot flow,
 * cancelling and joining the previous run each time the value changes; it returns once a run of
 * block completes.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object a_2 {
    private class Finished : CancellationException("Anchored drag finished")

    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                var previous: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previous?.let {
                        it.cancel(Finished())
                        it.join()
                    }
                    previous = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        this@coroutineScope.cancel(Finished())
                    }
                }
            }
        } catch (finished: Finished) {
        }
    }
}
