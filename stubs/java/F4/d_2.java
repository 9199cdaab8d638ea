/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 placed it under this name next
 * to the serialization stand-ins of F4; it has nothing to do with them). Holds a real builder;
 * a is its live node list (getNodes()), which q0.e_2.a hands to addPath. Each member hands on to
 * the real builder.
 */
package F4;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class d_2 implements d0.Bridge.Real {
    private final PathBuilder real = new PathBuilder();

    /** getNodes(). */
    public final List<PathNode> a = real.getNodes();

    /**
     * PathBuilder(). R8 merged the builder with other classes; the arguments (4, false) are the
     * merged constructor's class tag and flag and select the path builder.
     */
    public d_2(int kind, boolean flag) {
    }

    @Override
    public PathBuilder real() {
        return real;
    }

    /** close(). */
    public d_2 e() {
        real.close();
        return this;
    }

    /** moveTo(x, y). */
    public d_2 l(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y). */
    public d_2 j(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public d_2 k(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo(x). */
    public d_2 h(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public d_2 i(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo(y). */
    public d_2 s(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy). */
    public d_2 t(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public d_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public d_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public d_2 p(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public d_2 q(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
