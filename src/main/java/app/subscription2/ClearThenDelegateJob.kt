/*
 * Runs the delegate only after geo asset installation for the app context returns. If the
 * installer throws, the delegate is skipped and the exception propagates.
 */
package app.subscription2

/**
 * Makes sure the geo assets are installed for the app context, then runs
 * the injected suspend call and returns its result.
 */
class ClearThenDelegateJob(
    private val settings: KernelConfig,
    private val delegate: suspend () -> Any,
) {
    suspend fun run(): Any {
        GeoAssetInstaller.INSTANCE.ensureInstalled(settings.context)
        val result = delegate()
        return result
    }
}
