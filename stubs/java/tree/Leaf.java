/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPath: parts is its path data
 * (getPathData()), each real PathNode shown as its q0.B_2 kind.
 */
package tree;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;

public final class Leaf extends Node {
    public final List<q0.B_2> parts;

    Leaf(VectorPath real) {
        super(real);
        List<q0.B_2> nodes = new ArrayList<>();
        for (PathNode node : real.getPathData()) {
            nodes.add(q0.B_2.of(node));
        }
        this.parts = nodes;
    }
}
