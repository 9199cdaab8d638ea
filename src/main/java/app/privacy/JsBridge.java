/*
 * Bridge object that the WebView page calls through @JavascriptInterface. It only copies its
 * captured check state into runnables and posts them, so finishCheck always runs on the handler's
 * thread and never on the script's calling thread.
 */
package app.privacy;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

// Interface exposed to the page script. Both callbacks arrive off the main
// thread and are posted to the handler before the check is finished.
public final class JsBridge {
    public final Handler handler;
    public final f4.s_2 state;
    public final f4.w_2 listener;
    public final WebView webView;
    public final q4.k_2 continuation;
    public JsBridge(Handler handler, f4.s_2 state, f4.w_2 listener, WebView webView, q4.k_2 continuation) {
        this.handler = handler; this.state = state; this.listener = listener;
        this.webView = webView; this.continuation = continuation;
    }

    @JavascriptInterface
    public final void done(String json) {
        WebView wv = webView;
        q4.k_2 cont = continuation;
        f4.s_2 st = state;
        f4.w_2 lst = listener;
        Handler hl = handler;
        hl.post(new JsResultRunnable(this, json, st, lst, hl, wv, cont));
    }

    @JavascriptInterface
    public final boolean error() {
        WebView wv = webView;
        q4.k_2 cont = continuation;
        f4.s_2 st = state;
        f4.w_2 lst = listener;
        Handler hl = handler;
        return hl.post(new DispatchRunnable(st, lst, hl, wv, cont, 0));
    }
}
