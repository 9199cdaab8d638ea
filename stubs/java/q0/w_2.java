/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class w_2 extends B_2 {
    /** getDx1() */
    public final float c;

    /** getDy1() */
    public final float d;

    /** getDx2() */
    public final float e;

    /** getDy2() */
    public final float f;

    w_2(PathNode.RelativeQuadTo node) {
        super(node);
        this.c = node.getDx1();
        this.d = node.getDy1();
        this.e = node.getDx2();
        this.f = node.getDy2();
    }
}
