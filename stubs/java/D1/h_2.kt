/*
 * Stand-in for androidx.activity.compose.OnBackInstance (activity-compose 1.9.3). The real class
 * is package-private, so its few lines are carried here on the same real coroutine calls:
 * b is isPredictiveBack, c the event channel (s4.j_2 over a real buffered Channel), job the
 * launched collector; b() is cancel(). The block is the files' suspend onBack(progress flow).
 */
package D1

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2(
    scope: CoroutineScope,
    @JvmField var b: Boolean,
    onBack: e4.e_2,
    callback: OnBackPressedCallback,
) {
    @JvmField
    val c: s4.j_2 = s4.j_2(Channel(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND))

    @JvmField
    val job: Job = scope.launch {
        if (callback.isEnabled) {
            var completed = false
            val progress = c.channel.consumeAsFlow().onCompletion { completed = true }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onBack.invoke(progress, cont) }
            check(completed) { "You must collect the progress flow" }
        }
    }

    /** cancel(). */
    fun b() {
        c.channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
