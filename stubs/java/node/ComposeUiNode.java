/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the files' invented package: Companion
 * is the real companion, as C0.k_2.a.
 */
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = C0.k_2.a;
}
