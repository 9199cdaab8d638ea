/*
 * Stand-in for kotlinx.coroutines.channels.Channel under an invented name: wraps the real channel
 * (the one Channel(...) makes, whose BufferedChannel s4.j_2 also wraps) and is that channel for
 * real code, every member handed on to it. trySend is also reachable from Java under its plain
 * name (the real one's JVM name, trySend-JP2dKIU, is not a Java name); its result is the boxed
 * ChannelResult, as ChannelUtils reads it. Kotlin for the delegation and that name.
 */
package app.screen

import kotlinx.coroutines.channels.Channel as RealChannel

class Channel<E>(@JvmField val real: RealChannel<E>) : RealChannel<E> by real {
    /** trySend(element), the ChannelResult boxed. */
    @JvmName("trySend")
    fun trySendBoxed(element: E): Any? = real.trySend(element)
}
