/*
 * Posted from JsBridge.error with mode 0 and from ErrorHandlerLambda with mode 2. It closes the
 * check on the handler's thread without any addresses.
 */
package app.privacy;

import android.os.Handler;
import android.webkit.WebView;

// Finishes the check with an empty result set.
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final f4.s_2 state;
    public final f4.w_2 listener;
    public final Handler handler;
    public final WebView webView;
    public final q4.k_2 continuation;
    public DispatchRunnable(f4.s_2 state, f4.w_2 listener, Handler handler, WebView webView, q4.k_2 continuation, int mode) {
        this.mode = mode; this.state = state; this.listener = listener; this.handler = handler; this.webView = webView; this.continuation = continuation;
    }
    @Override public final void run() {
        // Every mode, including any unlisted value, does the same thing: it calls finishCheck with
        // the empty R3.y_2.f and true as the last flag. JsResultRunnable passes false in that
        // place.
        switch (mode) {
            case 0:
                R3.y_2 addrs = R3.y_2.f;
                WebRtcLeakCheck.finishCheck(state, listener, handler, webView, continuation, addrs, true);
                break;
            case 1:
                R3.y_2 addrs1 = R3.y_2.f;
                WebRtcLeakCheck.finishCheck(state, listener, handler, webView, continuation, addrs1, true);
                break;
            default:
                R3.y_2 addrs2 = R3.y_2.f;
                WebRtcLeakCheck.finishCheck(state, listener, handler, webView, continuation, addrs2, true);
                break;
        }
    }
}
