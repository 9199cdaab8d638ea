/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: iterates the real group's children,
 * each shown as its Node kind. of(icon) is the root group (ImageVector.getRoot()) of an image
 * vector stand-in (q0.f_2, vector.ImageVector: both d0.Bridge.Real).
 */
package tree;

import java.util.Iterator;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;

public final class Branch extends Node implements Iterable<Node> {
    Branch(VectorGroup real) {
        super(real);
    }

    /** The root group of an image vector. */
    public static Branch of(d0.Bridge.Real icon) {
        return new Branch(((ImageVector) icon.real()).getRoot());
    }

    @Override
    public Iterator<Node> iterator() {
        Iterator<VectorNode> children = ((VectorGroup) real).iterator();
        return new Iterator<Node>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public Node next() {
                return Node.of(children.next());
            }
        };
    }
}
