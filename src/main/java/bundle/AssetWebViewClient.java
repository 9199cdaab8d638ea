/*
 * Serves the WebView's resource requests from in-memory bytes and reacts when the renderer process
 * is lost. shouldInterceptRequest walks the router's routes in order. The first route whose
 * authority and path prefix match supplies an AssetHandler. That handler's host BundleManager is
 * read under its lock for the loaded bundle, with its env as the fallback source. A matched route
 * always ends in a 200 or 404 response, and a request no route accepts gets 403, so no request
 * reaches the network. Navigation is always refused, and a renderer crash can restart the
 * BundleManager through reportFault.
 */
package bundle;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;
import java.util.Locale;

import assetloader.Route;
import app.json.JsonListBuilder;
import app.collections.Intrinsics;
import support.AssetStore;
import text.StringUtils;

public final class AssetWebViewClient extends WebViewClient {
    /**
     * Routes are tried in list order, and the first match wins because the loop breaks as soon as
     * it builds a response.
     */
    public final JsonListBuilder router;
    public final AssetWebView host;

    public AssetWebViewClient(JsonListBuilder jsonListBuilder, AssetWebView assetWebView) {
        this.router = jsonListBuilder;
        this.host = assetWebView;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // didCrash separates a real renderer crash from the system killing the renderer, and only
        // a crash may trigger a restart.
        boolean crashed = detail.didCrash();
        if (crashed) {
            BundleManager server = this.host.server;
            // The phase check and reportFault run while holding server.lock, the same lock
            // shouldInterceptRequest takes to read loadedBundle.
            synchronized (server.lock) {
                Bundle2 checking = server.phase instanceof Bundle2 ? (Bundle2)server.phase : null;
                if (checking != null) {
                    if (checking.trial) {
                        // A restart is attempted only while the phase is a Bundle2 with
                        // trial set, stamped with the clock's current time as a long.
                        server.reportFault("render-crash", ((Number)server.clock.invoke()).longValue());
                    }
                }
            }
        }
        String reason = crashed ? "render-crash" : "render-killed";
        // The event is emitted for both crashes and kills, after the lock has been released.
        SetActiveResult.logger.log(null, reason);
        // Returning true tells WebView the app has handled the loss, so the app process is not
        // terminated; the dead WebView must not be used afterwards.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        Iterator it = this.router.routes.iterator();
        WebResourceResponse response = null;
        while (it.hasNext()) {
            Route route = (Route)it.next();
            // Only https requests for the route's authority and path prefix are handled
            AssetHandler handler = (!uri.getScheme().equals("http") && (uri.getScheme().equals("http") || uri.getScheme().equals("https"))) && (uri.getAuthority().equals(route.authority) && uri.getPath().startsWith((String)route.pathPrefix)) ? (AssetHandler)route.handler : null;

            if (handler == null) continue;
            // Strips the route prefix. With the "/" prefix that AssetWebView registers, "/app.js"
            // becomes "app.js" and is rebuilt as "/app.js" just below.
            String path = uri.getPath().replaceFirst((String)route.pathPrefix, "");
            AssetWebView host = handler.host;
            Intrinsics.checkNotNull(path);
            BundleManager server2 = host.server;
            String pathFileName = "/".concat(path);
            Intrinsics.checkNotNullParameter(pathFileName, "path");
            // A bare root maps to the index page: "/" is stripped to "", rebuilt as "/", then
            // replaced by "/index.html".
            if (pathFileName.length() == 0 || pathFileName.equals("/")) {
                pathFileName = "/index.html";
            }

            FileIndex verified;
            // Only the reference is copied under the lock, so the byte lookups happen outside it.
            synchronized (server2.lock) {
                verified = server2.loadedBundle;
            }

            // Prefer the loaded bundle, then fall back to the bundled assets
            byte[] bytes = verified != null ? (byte[])verified.entries.get(pathFileName) : null;
            if (bytes == null) {
                // The env is queried with the leading slash removed, so "/index.html" is read as
                // "index.html".
                bytes = (byte[])server2.env.read(StringUtils.removePrefix(pathFileName, "/"));
            }

            String mimeType;
            AssetStore asset;
            if (bytes == null) {
                asset = null;

            } else {
                // Takes the extension after the last dot, lower-cased with Locale.ROOT so the
                // device locale cannot change it. "/img/Logo.PNG" gives "png" and image/png; a
                // name without a dot gives "" and falls to application/octet-stream.
                String s = StringUtils.substringAfterLast(pathFileName, '.', "");
                Locale locale = Locale.ROOT;
                s = s.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
                switch (s) {
                    case "js":
                    case "mjs":
                        mimeType = "text/javascript";
                        break;
                    case "css":
                        mimeType = "text/css";
                        break;
                    case "gif":
                        mimeType = "image/gif";
                        break;
                    case "svg":
                        mimeType = "image/svg+xml";
                        break;
                    case "png":
                        mimeType = "image/png";
                        break;
                    case "jpeg":
                    case "jpg":
                        mimeType = "image/jpeg";
                        break;
                    case "webp":
                        mimeType = "image/webp";
                        break;
                    case "html":
                        mimeType = "text/html";
                        break;
                    case "json":
                    case "map":
                        mimeType = "application/json";
                        break;
                    case "ttf":
                        mimeType = "font/ttf";
                        break;
                    case "woff":
                        mimeType = "font/woff";
                        break;
                    case "woff2":
                        mimeType = "font/woff2";
                        break;
                    case "txt":
                        mimeType = "text/plain";
                        break;
                    case "wasm":
                        mimeType = "application/wasm";
                        break;
                    default:
                        mimeType = "application/octet-stream";
                }

                asset = new AssetStore(26, bytes, mimeType);
            }

            if (asset == null) {
                // A route matched but neither the bundle nor the env had the file, so the request
                // gets a 404 with an empty body instead of falling through.
                response = AssetWebView.buildResponse(404, "Not Found", "text/plain", new byte[0]);
                break;
            }
            response = AssetWebView.buildResponse(200, "OK", (String)asset.mimeType, (byte[])asset.bytes);
            break;
        }

        // No route accepted the URL because its scheme, authority or prefix differed, so it is
        // refused with 403.
        if (response == null) {
            return AssetWebView.buildResponse(403, "Forbidden", "text/plain", new byte[0]);
        }

        return response;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Every navigation is cancelled, so the page cannot leave the served content by a link or
        // a redirect.
        return true;
    }
}
