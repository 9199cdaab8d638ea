/*
 * Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under the invented name
 * assetloader.Route. The real class is package-private (its constructor and fields can't be
 * reached from here), and the files read its fields directly (their request matching is the
 * library's own code, inlined), so this class holds the same values as the real one made by
 * WebViewAssetLoader.Builder.addPathHandler(path, handler): the default domain
 * WebViewAssetLoader.DEFAULT_DOMAIN as authority, the path prefix, the handler, http disabled.
 * The constructor refuses a path the real one refuses.
 */
package assetloader;

import androidx.webkit.WebViewAssetLoader;

public final class Route {
    public final boolean httpEnabled;
    public final String authority;
    public final Object pathPrefix;
    public final Object handler;

    public Route(String path, Object handler) {
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Path should not be empty");
        }
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.httpEnabled = false;
        this.authority = WebViewAssetLoader.DEFAULT_DOMAIN;
        this.pathPrefix = path;
        this.handler = handler;
    }
}
