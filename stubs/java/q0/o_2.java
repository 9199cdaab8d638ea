/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 extends B_2 {
    /** getX1() */
    public final float c;

    /** getY1() */
    public final float d;

    /** getX2() */
    public final float e;

    /** getY2() */
    public final float f;

    o_2(PathNode.QuadTo node) {
        super(node);
        this.c = node.getX1();
        this.d = node.getY1();
        this.e = node.getX2();
        this.f = node.getY2();
    }
}
