/*
 * Stand-in for a class that R8 merged horizontally from library builders; the constructor's int
 * is R8's class id and picks which one an instance is (the boolean R8 added alongside is not read
 * by any caller):
 *  - 4: androidx.compose.ui.graphics.vector.PathBuilder. The path members hand on to the real
 *    builder; nodes is its live node list (getNodes()).
 *  - 0: a list builder for JSON rows (kotlinx.serialization.json.JsonArrayBuilder's content): the
 *    callers add to elements / items and wrap the list in a JsonArray themselves.
 * nodes, elements and items are the one list of the instance under the names the callers use.
 * The (List) constructor is a third class R8 merged here: androidx.webkit.WebViewAssetLoader
 * (its constructor from the path matchers, assetloader.Route); routes is its matcher list
 * (mMatchers), also under the other list names. Its kind is -1 (no R8 id at the call site).
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class JsonListBuilder {
    public final int kind;
    private final PathBuilder path;
    public final List<Object> nodes;
    public final List<Object> elements;
    public final List<Object> items;
    public final List<Object> routes;

    @SuppressWarnings("unchecked")
    public JsonListBuilder(int kind, boolean flag) {
        this.kind = kind;
        List<Object> list;
        if (kind == 4) {
            this.path = new PathBuilder();
            list = (List<Object>) (List<?>) path.getNodes();
        } else {
            this.path = null;
            list = new ArrayList<>();
        }
        this.nodes = list;
        this.elements = list;
        this.items = list;
        this.routes = list;
    }

    /** WebViewAssetLoader(List<PathMatcher>): keeps the matchers in order. */
    @SuppressWarnings("unchecked")
    public JsonListBuilder(List<?> matchers) {
        this.kind = -1;
        this.path = null;
        List<Object> list = (List<Object>) matchers;
        this.nodes = list;
        this.elements = list;
        this.items = list;
        this.routes = list;
    }

    public JsonListBuilder close() {
        path.close();
        return this;
    }

    public JsonListBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public JsonListBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public JsonListBuilder lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public JsonListBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public JsonListBuilder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public JsonListBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public JsonListBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public JsonListBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public JsonListBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
