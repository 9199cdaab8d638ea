/*
 * Reads the URLTest and Fallback lookups and a selection snapshot, then writes their nodes, their
 * country codes and a derived selected node id into state.
 */
package app.pagecache

import app.subscription2.ProxyLookupLambda
import app.pagecache.runInScope
import kotlinx.coroutines.flow.update

suspend fun ServerListViewModel.routeSelectionCollector(token: RevisionToken) {
    val urlTest = kernelProxy.callOrDefault(null, ProxyLookupLambda(kernelProxy, "URLTest", null))
    val fallback = kernelProxy.callOrDefault(null, ProxyLookupLambda(kernelProxy, "Fallback", null))
    val snapshot = kernelProxy.runInScope()
    // The result is discarded while a request is pending or when either revision in the token no
    // longer matches requestCounter.
    if (requestCounter.pending) return
    if (token.selectionRevision != requestCounter.selectionRevision) return
    if (token.requestRevision != requestCounter.requestRevision) return
    state.update { current ->
        current.copy(autoNodeCountryCode = findCountryCode(urlTest), fallbackNodeCountryCode = findCountryCode(fallback), selectedNodeId = when (snapshot?.selection) {
            "\u624b\u52a8\u9009\u62e9" -> current.nodes.firstOrNull { it.name == snapshot?.node }?.id ?: current.selectedNodeId
            "\u81ea\u52a8\u9009\u62e9" -> 0
            "\u6545\u969c\u8f6c\u79fb", "\u81ea\u5b9a\u4e49\u6545\u969c\u8f6c\u79fb" -> -1
            else -> current.selectedNodeId
        }, autoNode = urlTest, fallbackNode = fallback)
    }
}
