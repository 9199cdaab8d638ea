/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name. The
 * constructor keeps R8's merged-class arguments (kind 4 with false is the path builder, as in
 * app.json.JsonListBuilder); nodes is the real builder's node list, handed to addPath.
 */
package path;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<?> nodes = path.getNodes();

    public PathBuilder(int kind, boolean flag) {
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        path.close();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void horizontalLineTo(float x) {
        path.horizontalLineTo(x);
    }
}
