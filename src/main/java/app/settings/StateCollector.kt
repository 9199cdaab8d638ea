/*
 * Re-reads kernel status and kernel info into the view model each time the combined flow emits,
 * and ignores the emitted triple itself. Each read needs its readiness flag to be set, and it is
 * skipped while its busy flag is true.
 */
package app.settings

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    val viewModel: MainViewModel
) : FlowCollector<Triple<Any?, Any?, Any?>>  {

    override suspend fun emit(value: Triple<Any?, Any?, Any?>) {
        collectUpdates()
    }

    suspend fun collectUpdates() {
        if (viewModel.tileReady) {
            val isRefreshing = (viewModel.pendingState.value as Boolean)
            if (!isRefreshing) {
                viewModel.statusState.value = viewModel.kernelConfig.getStatus()
            }
        }
        if (viewModel.initialized) {
            val isLoading = (viewModel.loadingState.value as Boolean)
            if (!isLoading) {
                viewModel.kernelInfoState.value = viewModel.kernelConfig.getKernelInfo()
            }
        }
    }
}
