/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 extends B_2 {
    /** getDx() */
    public final float c;

    t_2(PathNode.RelativeHorizontalTo node) {
        super(node);
        this.c = node.getDx();
    }
}
