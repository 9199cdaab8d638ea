/*
 * Stand-in for androidx.compose.ui.node.TreeSet (the java.util.TreeSet that DepthSortedSet keeps)
 * over the node stand-in.
 */
package ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<? super TreeNode> comparator) {
        super(comparator);
    }
}
