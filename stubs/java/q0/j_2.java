/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close:
 * wraps a real node (made by q0.B_2.of).
 */
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 extends B_2 {
    j_2(PathNode.Close node) {
        super(node);
    }
}
