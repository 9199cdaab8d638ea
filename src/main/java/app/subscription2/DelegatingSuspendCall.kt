/*
 * Thin wrapper that forwards run() straight to the injected suspend lambda.
 */
package app.subscription2

/**
 * Runs the injected suspend call and returns its result.
 */
class DelegatingSuspendCall(
    private val delegate: suspend () -> Any,
) {
    suspend fun run(): Any = delegate()
}
