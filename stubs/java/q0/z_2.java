/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 extends B_2 {
    /** getDy() */
    public final float c;

    z_2(PathNode.RelativeVerticalTo node) {
        super(node);
        this.c = node.getDy();
    }
}
