/*
 * Runs the bridge command named by a page message (AssetWebView's command table) and posts its
 * reply through the reply proxy's boundary interface, first failing if the WebView lacks web
 * message listener support.
 */
@file:JvmName("WebMessageSender")

package bundle

import webkit.compat.ReplyProxyPeer
import webkit.compat.WebViewFeatures
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

suspend fun WebMessageSender(webViewRef: ReplyProxyPeer, bridge: AssetWebView, key: String) {
    val provider = bridge.assets.commands[key] as JsonProvider
    val message = suspendCoroutineUninterceptedOrReturn<Any?> { provider.provide(JsonObject(emptyMap()), U3.ContinuationWrapper.of(it)) }.toString()
    if (!WebViewFeatures.webMessageListener.isSupportedByWebView()) {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
    webViewRef.boundary.postMessage(message)
}
