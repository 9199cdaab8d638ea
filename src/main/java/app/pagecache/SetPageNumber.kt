/*
 * Measures one node's delay with a timeout and writes the returned number into the matching nodes
 * entry. The finally block removes the name from testingNodeNames again, so a timeout, failure or
 * non-Number result never leaves that node marked as testing.
 */
package app.pagecache

import app.ui.util2.invokeWithTimeout
import kotlinx.coroutines.flow.update

internal class SetPageNumber(private val viewModel: ServerListViewModel, private val name: String) {
    suspend operator fun invoke() {
        val stateFlow = viewModel.state
        try {
            val delay = (viewModel.kernelProxy.invokeWithTimeout(
                name,
                SelectionUpdater(viewModel, name, 1),
            ) as Number).toInt()
            stateFlow.update { state ->
                state.copy(
                    nodes = state.nodes.map { if (it.name == name) it.withDelay(delay) else it },
                    testingNodeNames = state.testingNodeNames - name,
                )
            }
        } finally {
            stateFlow.update { it.copy(testingNodeNames = it.testingNodeNames - name) }
        }
    }
}
