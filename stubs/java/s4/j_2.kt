/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel: wraps the real channel (made by
 * Channel(...)); d is trySend, j(cause, cancel) is closeOrCancelImpl (close, or cancel when cancel
 * is true). Kotlin because trySend's JVM name (trySend-JP2dKIU) can't be called from Java.
 */
package s4

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

class j_2(@JvmField val channel: Channel<Any?>) {
    /** trySend(element); the result is the boxed ChannelResult. */
    fun d(element: Any?): Any? = channel.trySend(element)

    /** close(cause), or cancel(cause) when cancel is true; true when this call closed it. */
    @OptIn(DelicateCoroutinesApi::class)
    fun j(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        val open = !channel.isClosedForSend
        channel.cancel(cause as? CancellationException ?: CancellationException(null, cause))
        return open
    }
}
