/*
 * Runs a one-shot WebRTC probe on the main thread. A throwaway WebView loads inline script that
 * opens a peer connection with no ICE servers, records the type of each gathered candidate, and
 * returns the list through a JavaScript bridge. Bridge callbacks, the native timeout and coroutine
 * cancellation all go through finishCheck on the main-thread handler, and only the first call
 * tears down the WebView and resumes. A srflx or relay type yields Warning, any other non-empty
 * set yields Passed, and an empty set, a script error or a timeout yields Unavailable.
 */
package app.privacy

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import kotlin.coroutines.resume

/**
 * Loads a page in a hidden WebView that gathers the ICE candidate types
 * WebRTC produces, and reports whether a public address may be exposed.
 */
suspend fun checkWebRtcLeak(context: Context): PrivacyCheckItem = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine<PrivacyCheckItem> { continuation ->
        val handler = Handler(Looper.getMainLooper())
        val view = WebView(context.applicationContext)
        // Only read and written on the main thread, because every path into finishCheck is posted
        // to the handler.
        var finished = false
        var timeout: Runnable? = null

        // Tears down the WebView once and resumes with a result built from the candidate types.
        fun finishCheck(set: Set<String>, failed: Boolean) {
            // The script may call done twice, once at end of candidates and again from its own
            // fallback timer, and the native timeout and cancellation can also arrive, so later
            // calls stop here and the view is destroyed only once.
            if (finished) {
                return
            }
            finished = true
            val r0 = timeout
            if (r0 != null) {
                handler.removeCallbacks(r0)
            }
            view.stopLoading()
            view.removeJavascriptInterface("AndroidBridge")
            view.destroy()
            // After cancellation the WebView is still released, but nothing is resumed.
            if (!continuation.isActive) {
                return
            }
            if (failed) {
                continuation.resume(PrivacyCheckItem(
                    PrivacyCheckStatus.Unavailable,
                    "WebRTC \u6cc4\u9732",
                    "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u68c0\u6d4b"
                ))
                return
            }
            // Server-reflexive or relay candidates mean a public address was gathered.
            if (set.contains("srflx") || set.contains("relay")) {
                continuation.resume(PrivacyCheckItem(
                    PrivacyCheckStatus.Warning,
                    "WebRTC \u6cc4\u9732",
                    "\u53d1\u73b0\u53ef\u80fd\u7684\u516c\u7f51\u5730\u5740\u66b4\u9732"
                ))
            } else if (set.isNotEmpty()) {
                // For example, a set holding only "host" lands here as Passed.
                continuation.resume(PrivacyCheckItem(
                    PrivacyCheckStatus.Passed,
                    "WebRTC \u6cc4\u9732",
                    "\u5f53\u524d\u8fde\u63a5\u672a\u53d1\u73b0 WebRTC \u5f02\u5e38"
                ))
            } else {
                continuation.resume(PrivacyCheckItem(
                    PrivacyCheckStatus.Unavailable,
                    "WebRTC \u6cc4\u9732",
                    "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u68c0\u6d4b"
                ))
            }
        }

        // The probe needs JavaScript; DOM storage stays off and media playback still requires a
        // gesture.
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = false
        view.settings.mediaPlaybackRequiresUserGesture = true
        view.webViewClient = WebViewClient()
        view.webChromeClient = WebChromeClient()
        view.addJavascriptInterface(object {
            @JavascriptInterface
            fun done(json: String) {
                val array = JSONArray(json)
                val types = HashSet<String>()
                for (i in 0 until array.length()) {
                    // optString gives an empty string for non-string entries, which still makes
                    // the set non-empty.
                    types.add(array.optString(i))
                }
                // JavascriptInterface methods run on a WebView background thread, so the result is
                // posted to the main handler before the view or the finished flag is touched.
                handler.post { finishCheck(types, false) }
            }

            @JavascriptInterface
            fun error() {
                handler.post { finishCheck(emptySet(), true) }
            }
        }, "AndroidBridge")
        val timeoutRunnable = Runnable { finishCheck(emptySet(), true) }
        timeout = timeoutRunnable
        // The 3200 ms backstop fires only if the script never calls back, since the script's own
        // fallback reports 2400 ms after setLocalDescription.
        handler.postDelayed(timeoutRunnable, 3200L)
        view.loadDataWithBaseURL(
            "https://privacy-check.invalid/",
            "<!doctype html><meta charset='utf-8'>\n<script>\n(async function() {\n  const types = new Set();\n  try {\n    const pc = new RTCPeerConnection({iceServers: []});\n    pc.createDataChannel('privacy-check');\n    pc.onicecandidate = function(event) {\n      if (event.candidate) {\n        const match = event.candidate.candidate.match(/ typ ([a-z]+)/i);\n        if (match) types.add(match[1].toLowerCase());\n      } else {\n        AndroidBridge.done(JSON.stringify(Array.from(types)));\n      }\n    };\n    const offer = await pc.createOffer();\n    await pc.setLocalDescription(offer);\n    setTimeout(function() { AndroidBridge.done(JSON.stringify(Array.from(types))); }, 2400);\n  } catch (e) { AndroidBridge.error(); }\n})();\n</script>",
            "text/html",
            "UTF-8",
            null
        )
        // The cancellation handler can run on any thread, so teardown is posted to the main
        // thread, where finishCheck cleans up without resuming.
        continuation.invokeOnCancellation {
            handler.post { finishCheck(emptySet(), true) }
        }
    }
}
