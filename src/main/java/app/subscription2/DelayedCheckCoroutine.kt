/*
 * Gives fetchToken 20 seconds, and a timeout yields false.
 */
package app.subscription2

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun KernelConfig.delayedCheck(updateId: String): Boolean =
    withTimeoutOrNull(timeMillis = 20_000) { fetchToken(updateId) } ?: false
