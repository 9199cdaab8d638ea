/*
 * Reads a stored key through kernelProxy with a SettingsLoader built with 3, defaulting to
 * "system", and stores the matching FetchTask as tunStackMode.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.subscription2.SettingsLoader

class ThemeSelector(
    val viewModel: MainViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kernelProxy = viewModel.kernelProxy
        val defaultValue = "system"
        val storedKey = kernelProxy.request(defaultValue, SettingsLoader(kernelProxy, null, 3)) as String
        // A key that is not in FetchTask.ALL falls back to FetchTask.DEFAULT.
        val resolvedTheme = FetchTask.ALL.firstOrNull { it.key == storedKey } ?: FetchTask.DEFAULT
        val uiStateFlow = viewModel.uiState
        val currentState = uiStateFlow.value as SettingsData
        val newState = currentState.copy(
            tunStackMode = resolvedTheme
        )
        uiStateFlow.value = newState
    }
}
