/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends B_2 {
    /** getX() */
    public final float c;

    l_2(PathNode.HorizontalTo node) {
        super(node);
        this.c = node.getX();
    }
}
