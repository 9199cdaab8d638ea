/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorNode (the sealed node of an image
 * vector's tree): holds the real node; of() gives a real VectorGroup as a Branch and a real
 * VectorPath as a Leaf, the two kinds JsonUtils.collectValues tells apart.
 */
package tree;

import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;

public abstract class Node {
    public final VectorNode real;

    Node(VectorNode real) {
        this.real = real;
    }

    /** The stand-in kind of a real node. */
    public static Node of(VectorNode node) {
        if (node instanceof VectorGroup) {
            return new Branch((VectorGroup) node);
        }
        return new Leaf((VectorPath) node);
    }
}
