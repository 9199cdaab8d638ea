/*
 * Saves a settings snapshot through kernelConfig; on success it reloads the status and picks a
 * message by config.enabled, and on failure it shows the error's message or a fallback text. Both
 * outcomes only update viewModel state.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.subscription2.SettingsSnapshot

internal class SaveSettingsJob(
    private val viewModel: ChangePasswordViewModel,
    private val config: SettingsSnapshot,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.kernelConfig.save(config).fold(
                onSuccess = {
                    viewModel.statusState.value = viewModel.kernelConfig.getStatus()
                    viewModel.selectionState.value = if (config.enabled) {
                        "已保存并启用"
                    } else {
                        "已保存，自动故障转移已关闭"
                    }
                },
                onFailure = { error ->
                    viewModel.selectionState.value = error.message ?: "设置未能保存，请重试"
                },
            )
        } finally {
            // This sits in finally, so pendingState is cleared even when save or reload throws.
            viewModel.pendingState.value = false
        }
    }
}
