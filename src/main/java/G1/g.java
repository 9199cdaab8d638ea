/*
 * Lifecycle observer for several owners; kind selects what an event does with target (the
 * navigation controller's own observer, G1.i_2.r, is the library's). Kind 2 resumes a web bundle host (bundle.AssetWebView) on each resume: the WebView
 * resumes and its bundle manager records a rendered, visible heartbeat, as the effect that adds
 * this observer does at once when the lifecycle is already resumed. Kind 3 refreshes the
 * dashboard (app.vpn.DashboardStore) each time the screen resumes.
 */
package G1;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.vpn.DashboardStore;
import bundle.AssetWebView;

public final class g implements u_2 {
    public final int kind;
    public final Object target;

    public g(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void g(w_2 owner, o_2 event) {
        switch (kind) {
            case 2: {
                AssetWebView host = (AssetWebView) target;
                if (event == o_2.ON_RESUME) {
                    host.webView.onResume();
                    host.server.recordHeartbeat(true, true);
                }
                break;
            }
            default: {
                if (event == o_2.ON_RESUME) {
                    ((DashboardStore) target).refresh();
                }
                break;
            }
        }
    }
}
