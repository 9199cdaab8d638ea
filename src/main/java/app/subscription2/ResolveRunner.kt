/*
 * Runs the block in the caller's coroutine and returns its result unchanged.
 */
package app.subscription2

suspend fun <T> ResolveRunner(block: suspend () -> T): T {
    return block()
}
