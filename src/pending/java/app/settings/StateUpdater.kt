/*
 * Reads the bypass package set through kernelProxy with a SettingsLoader built with 0, using an
 * empty set as the default.
 */
package app.settings

import app.subscription2.SettingsLoader

class StateUpdater(
    val viewModel: MainViewModel
) {
    suspend fun invoke() {
        val uiStateFlow = viewModel.uiState
        val currentState = uiStateFlow.value as SettingsData
        val kernelProxy = viewModel.kernelProxy
        val bypassPackages = kernelProxy.request(emptySet<String>(), SettingsLoader(kernelProxy, 0)) as Set<String>
        val newState = currentState.copy(
            bypassPackages = bypassPackages
        )
        // The new value is a copied SettingsData rather than a mutated one, so uiState observers
        // see a changed value.
        uiStateFlow.value = newState
    }
}
