/*
 * Posts the stored message for a key through the reply proxy's boundary interface, first failing
 * if the WebView lacks web message listener support.
 */
@file:JvmName("WebMessageSender")

package bundle

import webkit.compat.ReplyProxyPeer
import webkit.compat.WebViewFeatures

suspend fun WebMessageSender(webViewRef: ReplyProxyPeer, bridge: AssetWebView, key: String) {
    val messageStore = bridge.messageStore
    val message = messageStore.messageFor(key) as String
    if (!WebViewFeatures.webMessageListener.isSupportedByWebView()) {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
    webViewRef.boundary.postMessage(message)
}
