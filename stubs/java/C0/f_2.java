/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name C0.f_2): x is
 * requireLayoutNode(node), given the real node behind a stand-in and giving the layout node as a
 * C0.J.
 */
package C0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {}

    /** requireLayoutNode(node). */
    public static J x(Object node) {
        return J.of(DelegatableNodeKt.requireLayoutNode((DelegatableNode) d0.Bridge.real(node)));
    }
}
