/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: a is the real companion (the
 * files only touch it before reading the C0.j_2 node members).
 */
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
