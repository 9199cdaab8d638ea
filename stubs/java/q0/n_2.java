/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo:
 * wraps a real node (made by q0.B_2.of),
 * its values as the fields c, d, ... in the order of the real class's constructor.
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends B_2 {
    /** getX() */
    public final float c;

    /** getY() */
    public final float d;

    n_2(PathNode.MoveTo node) {
        super(node);
        this.c = node.getX();
        this.d = node.getY();
    }
}
