/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r extends B_2 {
    /** getHorizontalEllipseRadius() */
    public final float c;

    /** getVerticalEllipseRadius() */
    public final float d;

    /** getTheta() */
    public final float e;

    /** isMoreThanHalf() */
    public final boolean f;

    /** isPositiveArc() */
    public final boolean g;

    /** getArcStartDx() */
    public final float h;

    /** getArcStartDy() */
    public final float i;

    r(PathNode.RelativeArcTo node) {
        super(node);
        this.c = node.getHorizontalEllipseRadius();
        this.d = node.getVerticalEllipseRadius();
        this.e = node.getTheta();
        this.f = node.isMoreThanHalf();
        this.g = node.isPositiveArc();
        this.h = node.getArcStartDx();
        this.i = node.getArcStartDy();
    }
}
