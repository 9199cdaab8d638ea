/*
 * Stand-in for androidx.webkit.internal.WebViewProviderFactory under the same simple name, with
 * only the members the files use; listSupportedFeatures is the real getWebViewFeatures.
 */
package webkit.compat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    /** getWebViewFeatures(). */
    String[] listSupportedFeatures();
}
