/*
 * Builds and owns a configured WebView that shows content served by AssetWebViewClient. The
 * constructor locks down the settings and registers a "hostBridge" message listener for one
 * origin. It also installs a single "/" route whose AssetHandler reads through this object's
 * BundleManager. buildResponse is the shared factory for every response and attaches the same
 * headers each time. destroy removes the bridge, detaches the view and destroys it.
 */
package bundle;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import assetloader.Route;
import base.Pair;
import boundary.WebMessageCallback;
import app.ui.overlay.MapUtils;
import concurrent.CoroutineScope;
import app.json.JsonListBuilder;
import app.collections.Intrinsics;
import routing.RouteEntry;
import app.session.SessionWrapper;
import support.AssetStore;
import text.TextMatcher;
import app.ui.util3.AppUtils;
import webkitcompat.FeatureSupport;
import webkit.compat.WebMessageAdapter;
import webkitcompat.WebViewFactoryHolder;

public final class AssetWebView {
    // Headers sent with every response served to the WebView
    public static final Object SECURITY_HEADERS = MapUtils.mapOf(new Pair("Content-Security-Policy",
            "default-src 'self'; script-src 'self'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; font-src 'self' data:; connect-src 'self'; object-src 'none'; base-uri 'none'; form-action 'none'; frame-ancestors 'none'"),
            new Pair("X-Content-Type-Options", "nosniff"), new Pair("Cache-Control", "no-store"));
    /**
     * Read by AssetHandler lookups and by the renderer-crash handling in AssetWebViewClient.
     */
    public final BundleManager server;
    public final CoroutineScope scope;
    public final String baseUrl;
    public final WebView webView;
    public final AssetStore assets;

    public AssetWebView(Context context, BundleManager bundleManager, Map map, CoroutineScope coroutineScope, String baseUrl) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.server = bundleManager;
        this.scope = coroutineScope;
        this.baseUrl = baseUrl;
        WebView webview = new WebView(context);
        // Color 0 is fully transparent, so whatever lies behind the view shows until the page
        // paints.
        webview.setBackgroundColor(0);
        this.webView = webview;
        this.assets = new AssetStore(map);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so a secure page may not load insecure
        // subresources.
        settings.setMixedContentMode(1);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setGeolocationEnabled(false);
        // Mode 2 is LOAD_NO_CACHE; together with the no-store header, every load goes through the
        // interceptor again.
        settings.setCacheMode(2);
        settings.setTextZoom(100);
        // Only pages from this origin may post messages to hostBridge.
        Set origins = AppUtils.singletonSet("https://appassets.androidplatform.net");
        SessionWrapper listener = new SessionWrapper(this);

        // Without web message listener support the constructor throws, so no AssetWebView can be
        // built on such a WebView.
        if (!FeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface boundaryInterface = WebViewFactoryHolder.factory.createWebView(this.webView);
        String[] originArray = (String[]) origins.toArray(new String[0]);
        WebMessageAdapter webmessageAdapter = new WebMessageAdapter(0, listener);
        // Exposes a "hostBridge" object to pages from the allowed origin; their messages pass
        // through WebMessageAdapter to the SessionWrapper created above.
        boundaryInterface.addWebMessageListener("hostBridge", originArray, new WebMessageCallback(webmessageAdapter));

        ArrayList pairs = new ArrayList();
        RouteEntry rule1 = new RouteEntry("/", new AssetHandler(this));
        pairs.add(rule1);
        ArrayList entries = new ArrayList();

        // Each RouteEntry becomes a Route that carries the same path prefix and handler.
        for (RouteEntry entry : (ArrayList<RouteEntry>) pairs) {
            entries.add(new Route((String)entry.path, (AssetHandler)entry.handler));
        }

        JsonListBuilder router = new JsonListBuilder(entries);
        this.webView.setWebViewClient(new AssetWebViewClient(router, this));
        this.webView.setWebChromeClient(new ConsoleWebChromeClient());
    }


    public final void destroy() {
        WebView webView = this.webView;
        if (!FeatureSupport.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        // Removes the bridge before destroying, using the same feature check and listener name as
        // the constructor.
        WebViewFactoryHolder.factory.createWebView(webView).removeWebMessageListener("hostBridge");

        ViewParent parent = webView.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        // The view is detached from its ViewGroup parent first, as WebView.destroy expects; a view
        // with no such parent is simply destroyed.
        if (group != null) {
            group.removeView(webView);
        }

        webView.destroy();
    }

    public static WebResourceResponse buildResponse(int statusCode, String reasonPhrase, String mimeType, byte[] body) {
        // Text-like types get utf-8 as their encoding: "text/html", "application/json",
        // "text/javascript" and "image/svg+xml" all match, while "image/png" or "font/woff2" get a
        // null encoding.
        boolean isText = TextMatcher.startsWith(mimeType, "text/", false)
                || (TextMatcher.contains(mimeType, "json", false)
                || (TextMatcher.contains(mimeType, "javascript", false)
                || TextMatcher.contains(mimeType, "svg+xml", false)));
        // The whole body is wrapped in memory and sent with the given status, reason and the
        // shared headers.
        return new WebResourceResponse(mimeType, isText ? "utf-8" : null, statusCode, reasonPhrase, (Map<String, String>) SECURITY_HEADERS, new ByteArrayInputStream(body));
    }
}
