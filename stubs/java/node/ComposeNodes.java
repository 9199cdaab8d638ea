/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the files' invented name:
 * instance / INSTANCE is the real companion (the files only touch it before reading the
 * NodeSetters members), as C0.k_2.a.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final ComposeUiNode.Companion instance = C0.k_2.a;
    public static final ComposeUiNode.Companion INSTANCE = C0.k_2.a;
}
