/*
 * Waits for the first service state matching updateId and returns its success.
 */
package app.subscription2

import kotlinx.coroutines.flow.first

internal suspend fun KernelConfig.fetchToken(updateId: String): Boolean =
    service.state.first { it.matches(updateId) }.success
