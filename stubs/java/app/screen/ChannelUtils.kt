/*
 * Stand-in for kotlinx.coroutines.channels.ChannelResult's getOrThrow under an invented name: takes
 * the boxed ChannelResult (as app.screen.Channel.trySend gives it) and hands on to the real
 * getOrThrow. Kotlin because ChannelResult is an inline class.
 */
package app.screen

import kotlinx.coroutines.channels.ChannelResult

object ChannelUtils {
    /** result.getOrThrow(): the element sent, or the close cause thrown (IllegalStateException when none). */
    @JvmStatic
    fun getOrThrow(result: Any?): Any? = (result as ChannelResult<*>).getOrThrow()
}
