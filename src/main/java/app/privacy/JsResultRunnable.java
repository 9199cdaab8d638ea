/*
 * Runs on the handler's thread after JsBridge.done. It turns the page's JSON text into the address
 * set for WebRtcLeakCheck.finishCheck and always passes false as the last flag. Every outcome,
 * including a parse failure, ends in exactly one finishCheck call.
 */
package app.privacy;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Set;

import org.json.JSONArray;

// Parses the JSON array handed over by the page script into a set of strings
// and finishes the check with it; a parse failure yields an empty set.
public final class JsResultRunnable implements Runnable {
    public final String json;
    public final f4.s_2 state;
    public final f4.w_2 listener;
    public final Handler handler;
    public final WebView webView;
    public final q4.k_2 continuation;
    public JsResultRunnable(JsBridge jsBridge, String json, f4.s_2 state, f4.w_2 listener, Handler handler, WebView webView, q4.k_2 continuation) { this.json = json; this.state = state; this.listener = listener; this.handler = handler; this.webView = webView; this.continuation = continuation; }
    @Override public final void run() {
        Object copied;
        try {
            // A null payload is read as an empty JSON array.
            String raw = json != null ? json : "[]";
            JSONArray array = new JSONArray(raw);
            S3.i_2 collected = new S3.i_2(new S3.f_2());
            copied = collected;
            S3.f_2 backing = collected.f;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // optString gives each element as text. Because the collection is a Set, repeated
                // entries such as ["a","a"] leave one element.
                collected.add(array.optString(i));
            }
            backing.b();
            // If nothing was added, the shared static S3.i_2.g takes the place of the freshly
            // built collection.
            if (backing.n <= 0) {
                copied = S3.i_2.g;
            }
        } catch (Throwable t) {
            copied = Q3.a_2.b(t);
        }
        R3.y_2 empty = R3.y_2.f;
        // A failure captured as Q3.l_2, for example from malformed text such as "{", becomes the
        // empty R3.y_2.f.
        Set addrs = (Set) (copied instanceof kotlin.Result.Failure ? empty : copied);
        WebRtcLeakCheck.finishCheck(state, listener, handler, webView, continuation, addrs, false);
    }
}
