/*
 * Refreshes kernel status and clears pendingState in finally, so the pending flag drops even if a
 * kernelConfig call throws.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
class SubscriptionRefresher(
    val viewModel: MainViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kernelConfig = viewModel.kernelConfig
        try {
            val subscription = kernelConfig.getSubscriptionInfo()
            // A null subscription only posts a message into selectionState, and the status is
            // still read afterwards.
            if (subscription == null) {
                viewModel.selectionState.value = "订阅未就绪，请先更新订阅"
            }
            val statusFlow = viewModel.statusState
            val status = kernelConfig.getStatus()
            statusFlow.value = status
        } finally {
            viewModel.pendingState.value = false
        }
    }
}
