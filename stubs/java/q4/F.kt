/*
 * Stand-in for kotlinx.coroutines.withTimeoutOrNull(timeMillis, block).
 */
package q4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> F(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
