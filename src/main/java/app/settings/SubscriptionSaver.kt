/*
 * Refreshes kernel info and clears loadingState in finally, so loading ends even if a kernelConfig
 * call throws.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
class SubscriptionSaver(
    val viewModel: MainViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kernelConfig = viewModel.kernelConfig
        try {
            val subscription = kernelConfig.getSubscriptionInfo()
            // A missing subscription only sets an error message, and kernel info is still re-read
            // afterwards.
            if (subscription == null) {
                viewModel.errorState.value = "订阅未就绪，请先更新订阅"
            }
            val kernelInfoFlow = viewModel.kernelInfoState
            val info = kernelConfig.getKernelInfo()
            kernelInfoFlow.value = info
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
