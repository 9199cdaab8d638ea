/*
 * Suspends until the flow emits true, then returns true; it never returns false.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class AwaitReady(
    private val error: Flow<Boolean>,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(p1: CoroutineScope): Boolean {
        // Throws if the flow completes first.
        error.first { it }
        return true
    }
}
