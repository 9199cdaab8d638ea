/*
 * Measures one item's delay with a timeout, then sets that delay on every node with the same name
 * and leaves the rest unchanged.
 */
package app.pagecache

import app.ui.util2.invokeWithTimeout
import kotlinx.coroutines.flow.update

suspend fun ServerListViewModel.itemSelectionUpdater(itemName: String) {
    val delay = invokeWithTimeout(kernelProxy, itemName, SelectionUpdater(this, itemName, 0))
    state.update { current ->
        current.copy(nodes = current.nodes.map { if (it.name == itemName) it.withDelay(delay) else it })
    }
}
