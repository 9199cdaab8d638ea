/*
 * Forwards every kernel stop emission to ServerListFlowCollector; the Nothing return type means it
 * never completes normally.
 */
package app.pagecache

suspend fun ServerListViewModel.suspendingFailureCollector(): Nothing {
    kernelManager.stopResource.collect(ScopeStateLambda(this, 1))
}
