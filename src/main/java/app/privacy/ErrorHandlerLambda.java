/*
 * An e4.c_2 callback whose argument is cast to Throwable and never read. A null argument or any
 * exception leads to the same result: DispatchRunnable in mode 2 is posted to the handler.
 */
package app.privacy;

import android.os.Handler;
import android.webkit.WebView;

import kotlin.Unit;

// Completion callback: posts the finish of the check with an empty result.
public final class ErrorHandlerLambda implements e4.c_2 {
    public final Handler handler;
    public final f4.s_2 state;
    public final f4.w_2 listener;
    public final WebView webView;
    public final q4.k_2 continuation;
    public ErrorHandlerLambda(Handler handler, f4.s_2 state, f4.w_2 listener, WebView webView, q4.k_2 continuation) {
        this.handler = handler; this.state = state; this.listener = listener; this.webView = webView; this.continuation = continuation;
    }
    /**
     * Returns Unit whatever the outcome of the post. A refused post means finishCheck never runs
     * from this path.
     */
    @Override public final Object m(Object p) {
        Throwable th = (Throwable) p;
        f4.s_2 st = state;
        f4.w_2 lst = listener;
        Handler hl = handler;
        WebView w = webView;
        q4.k_2 c = continuation;
        hl.post(new DispatchRunnable(st, lst, hl, w, c, 2));
        return Unit.INSTANCE;
    }
}
