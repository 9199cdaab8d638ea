// Moved verbatim from ComposeHelpersKt.kt: core.CoreClient is not written yet (its callers pass a
// ConnectionHolder, and ApplyNodeInfo compares buildNetworkConfig's result with a ConnectionContext).
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass
package app.ui.util2

import core.CoreClient
import core.CoreStats

/**
 * Runs connection.execute(tag, block) inside connection.runExclusive with the argument 999 and
 * returns whatever execute produces. Exceptions from either call reach the caller.
 */
suspend fun invokeWithTimeout(connection: CoreClient, tag: String, block: suspend () -> Any?): Any? =
    connection.runExclusive(999) { connection.execute(tag, block) }

fun CoreClient.getFieldMap(): Map<*, *> {
    return registry.snapshot()
}

/**
 * Takes a snapshot of the current values of the connection, upload and download flows, plus
 * registry.summary(). Each value must be a Number or the cast throws, and later flow updates do
 * not change the returned object.
 */
fun CoreClient.buildNetworkConfig(): CoreStats =
    run {
        CoreStats(
            (state.connections.flow.value as Number).toInt(),
            (state.uploaded.flow.value as Number).toLong(),
            (state.downloaded.flow.value as Number).toLong(),
            registry.summary()
        )
    }
