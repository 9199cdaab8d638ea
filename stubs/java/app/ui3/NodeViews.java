/*
 * Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt: requireView(node).
 */
package app.ui3;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class NodeViews {
    private NodeViews() {}

    /** requireView: the view that hosts the node's composition. */
    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
