/*
 * Skips the first kernel error emission and forwards every later one to ServerListFlowCollector.
 */
package app.pagecache

import kotlinx.coroutines.flow.drop

suspend fun ServerListViewModel.loadStateCollector() {
    kernelManager.errorResource
        .drop(1)
        .collect(ScopeStateLambda(this, 0))
}
