/*
 * Runs one panel call and hands back its outcome as a Result: a thrown error (HTTP, I/O, decoding,
 * ApiException) becomes a failed Result, while cancellation is rethrown.
 */
package net

import kotlin.coroutines.cancellation.CancellationException

suspend inline fun <T> safeApiCall(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
