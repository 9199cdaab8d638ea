/*
 * Stand-in for androidx.compose.ui.node.LayoutNode (final): holds the real node; isAttached hands
 * on to it.
 */
package ui.node;

import androidx.compose.ui.node.LayoutNode;

public final class TreeNode {
    public final LayoutNode real;

    public TreeNode(LayoutNode real) {
        this.real = real;
    }

    public boolean isAttached() {
        return real.isAttached();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreeNode && ((TreeNode) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
