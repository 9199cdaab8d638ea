/*
 * Runs the bridge command a page message names (AssetWebView's command table) and posts its reply
 * through the reply proxy's boundary interface, first failing if the WebView lacks web message
 * listener support. A message is {"id", "cmd", "args"}; the reply carries the same id with
 * "ok": true and the command's "result", or "ok": false and an "error" (unknown-command, a
 * BadArgsException's bad-args, or the failure's message).
 */
@file:JvmName("WebMessageSender")

package bundle

import webkit.compat.ReplyProxyPeer
import webkit.compat.WebViewFeatures
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

suspend fun WebMessageSender(webViewRef: ReplyProxyPeer, bridge: AssetWebView, text: String) {
    val request = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
    val id = request?.get("id") ?: JsonNull
    val provider = runCatching { request?.get("cmd")?.jsonPrimitive?.contentOrNull }.getOrNull()
        ?.let { bridge.assets.commands[it] } as JsonProvider?
    val reply = try {
        if (provider == null) throw IllegalArgumentException("unknown-command")
        val args = request?.get("args") as? JsonObject ?: JsonObject(emptyMap())
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { provider.provide(args, U3.ContinuationWrapper.of(it)) }
        mapOf("ok" to JsonPrimitive(true), "result" to (result as? JsonElement ?: JsonNull))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val error = if (e is BadArgsException) e.reason else e.message ?: e::class.java.simpleName
        mapOf("ok" to JsonPrimitive(false), "error" to JsonPrimitive(error))
    }
    if (!WebViewFeatures.webMessageListener.isSupportedByWebView()) {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
    webViewRef.boundary.postMessage(JsonObject(mapOf("id" to id) + reply).toString())
}
