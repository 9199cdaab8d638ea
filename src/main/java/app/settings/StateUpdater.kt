/*
 * Reads the bypass package set through kernelProxy with a SettingsLoader built with 0, using an
 * empty set as the default.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.subscription2.SettingsLoader

class StateUpdater(
    val viewModel: MainViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiState
        val kernelProxy = viewModel.kernelProxy
        val bypassPackages = kernelProxy.request(emptySet<String>(), SettingsLoader(kernelProxy, null, 0)) as Set<String>
        val currentState = uiStateFlow.value as SettingsData
        val newState = currentState.copy(
            bypassPackages = bypassPackages
        )
        // The new value is a copied SettingsData rather than a mutated one, so uiState observers
        // see a changed value.
        uiStateFlow.value = newState
    }
}
