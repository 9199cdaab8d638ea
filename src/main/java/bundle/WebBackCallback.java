/*
 * Back handler for the web shell. While the host's WebView has history, back navigates the page.
 * Otherwise the handler disables itself and passes the press on through the activity.
 */
package bundle;

import android.webkit.WebView;

import com.alvetix.gta.bundle.WebShellActivity;

public final class WebBackCallback extends c.u_2 {
   public final AssetWebView host;
   public final WebShellActivity activity;

   public WebBackCallback(AssetWebView host, WebShellActivity activity) {
      // Passing true creates the callback in its enabled state.
      super(true);
      this.host = host;
      this.activity = activity;
   }

   @Override
   public final void b() {
      WebView webView = this.host.webView;
      // In this case the callback stays enabled, so later presses keep going to the page history.
      if (webView.canGoBack()) {
         webView.goBack();
         return;
      }

      // disable this callback and notify listeners before handing back to the dispatcher
      a = false;
      f4.i_2 enabledChanged = c;
      if (enabledChanged != null) {
         ((e4.a_2) enabledChanged).a();
      }

      this.activity.b().c();
   }
}
