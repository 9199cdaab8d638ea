/*
 * Saves a ProtectionPlan through kernelConfig and reports the outcome as a message in errorState.
 * loadingState is cleared in finally, even when a call throws.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.subscription2.ProtectionPlan

class PolicySaver(
    val viewModel: MainViewModel,
    val policy: ProtectionPlan,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.kernelConfig.savePolicy(policy)
            val error = result.exceptionOrNull()
            if (error != null) {
                var errorMessage = error.message
                // A failure that has no message still shows a fixed retry prompt.
                if (errorMessage == null) {
                    errorMessage = "设置未能保存，请重试"
                }
                viewModel.errorState.value = errorMessage
            } else {
                // Kernel info is reloaded only after a successful save, and the success message
                // chosen depends on policy.enabled.
                val kernelInfoFlow = viewModel.kernelInfoState
                val info = viewModel.kernelConfig.getKernelInfo()
                kernelInfoFlow.value = info
                viewModel.errorState.value = if (policy.enabled) "已保存并启用" else "已关闭，恢复订阅原策略"
            }
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
