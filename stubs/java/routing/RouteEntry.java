/*
 * Stand-in for androidx.core.util.Pair as WebViewAssetLoader.Builder keeps its handler list (path
 * prefix, PathHandler): it is that Pair, with path and handler the names the files read for
 * first and second.
 */
package routing;

public class RouteEntry extends androidx.core.util.Pair<Object, Object> {
    /** first. */
    public final Object path;
    /** second. */
    public final Object handler;

    public RouteEntry(Object path, Object handler) {
        super(path, handler);
        this.path = path;
        this.handler = handler;
    }
}
