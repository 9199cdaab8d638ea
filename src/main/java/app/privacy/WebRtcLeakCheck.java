/*
 * The WebRTC check's finish step as the page bridge's runnables call it (JsResultRunnable with the
 * candidate types and failed false, DispatchRunnable with no types and failed true): the check's
 * captured state handed in as the finished flag, the holder of the native timeout runnable, the
 * main-thread handler, the hidden WebView and the waiting continuation. Same steps as the finish
 * in checkWebRtcLeak (WebRtcLeakCheck.kt): only the first call tears the WebView down and, while
 * the continuation is still active, resumes it with the result the candidate types give.
 */
package app.privacy;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Set;

public final class WebRtcLeakCheck {
    private WebRtcLeakCheck() {}

    public static void finishCheck(f4.s_2 state, f4.w_2 listener, Handler handler, WebView webView, q4.k_2 continuation, Set set, boolean failed) {
        // The script may call done twice and the timeout and cancellation can also arrive, so
        // later calls stop here and the view is destroyed only once.
        if (state.f) {
            return;
        }
        state.f = true;
        Runnable timeout = (Runnable) listener.f;
        if (timeout != null) {
            handler.removeCallbacks(timeout);
        }
        webView.stopLoading();
        webView.removeJavascriptInterface("AndroidBridge");
        webView.destroy();
        // After cancellation the WebView is still released, but nothing is resumed.
        if (!continuation.isActive()) {
            return;
        }
        String title = "WebRTC \u6cc4\u9732";
        PrivacyCheckItem item;
        if (failed) {
            item = new PrivacyCheckItem(PrivacyCheckStatus.Unavailable, title, "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u68c0\u6d4b");
        } else if (set.contains("srflx") || set.contains("relay")) {
            // Server-reflexive or relay candidates mean a public address was gathered.
            item = new PrivacyCheckItem(PrivacyCheckStatus.Warning, title, "\u53d1\u73b0\u53ef\u80fd\u7684\u516c\u7f51\u5730\u5740\u66b4\u9732");
        } else if (!set.isEmpty()) {
            item = new PrivacyCheckItem(PrivacyCheckStatus.Passed, title, "\u5f53\u524d\u8fde\u63a5\u672a\u53d1\u73b0 WebRTC \u5f02\u5e38");
        } else {
            item = new PrivacyCheckItem(PrivacyCheckStatus.Unavailable, title, "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u68c0\u6d4b");
        }
        continuation.resumeWith(item);
    }
}
