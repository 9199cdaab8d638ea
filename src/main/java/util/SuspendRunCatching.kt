/*
 * runCatching for suspend blocks: any failure comes back as a failed Result, except cancellation,
 * which is rethrown so that a cancelled caller stays cancelled.
 */
package util

import kotlin.coroutines.cancellation.CancellationException

suspend inline fun <T> suspendRunCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
