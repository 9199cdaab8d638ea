/*
 * Switches the selected node by running one of three kernel tasks, chosen by targetId, through the
 * view model's kernel proxy. On success it refreshes the kernel manager and stores targetId as
 * selectedNodeId. On failure it posts a message id. The finally block always advances the request
 * counter, clears isProbing and isSelecting, and notifies listeners.
 */
package app.pagecache

import com.alvetix.gta.R
import app.session2.StartupTask
import app.subscription.ActionContinuation
import app.subscription2.ProxyLookupLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoadPageJob(private val targetId: Int, private val viewModel: ServerListViewModel, private val targetServer: ServerNode?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val kernelProxy = viewModel.kernelProxy
        val stateFlow = viewModel.state
        try {
            val changed = when {
                targetId == -1 -> {
                    kernelProxy.execute(false, ActionContinuation(kernelProxy, null, 10))
                }
                targetId == 0 -> {
                    kernelProxy.execute(false, StartupTask(kernelProxy, null, 4))
                }
                else -> {
                    // Any targetId other than -1 or 0 needs a non-null targetServer. If it is
                    // null, the !! throws, but the finally block still resets the selection state.
                    val n = targetServer!!
                    kernelProxy.execute(false, ProxyLookupLambda(n.name, kernelProxy, null))
                }
            }

            if (changed) {
                viewModel.kernelManager.incrementWakeCounter()
                stateFlow.update { it.copy(selectedNodeId = targetId) }

                val server = targetServer
                if (server != null && targetId > 0) {
                    val currentDelay = server.delay
                    // Check if the delay is unknown (null) or previously failed (999)
                    if (currentDelay == null || currentDelay == 999) {
                        // This is launched in the caller's scope rather than awaited, so the
                        // selection completes without waiting for the delay check.
                        scope.launch { SetPageNumber(viewModel, name = server.name).invoke() }
                    }
                }

            }
             else {
                viewModel.message.value = R.string.group_load_failed
            }
        } finally {
            val counter = viewModel.requestCounter
            counter.requestRevision += 1L
            counter.pending = false
            stateFlow.update { it.copy(isSelecting = false) }
            viewModel.notifyStateChanged()
        }
    }
}
