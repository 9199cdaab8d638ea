/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class A_2 extends B_2 {
    /** getY() */
    public final float c;

    A_2(PathNode.VerticalTo node) {
        super(node);
        this.c = node.getY();
    }
}
