/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the files' invented name:
 * instance / INSTANCE / companion is the real companion (the files only touch it before reading the
 * NodeSetters members), as C0.k_2.a.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final ComposeUiNode.Companion instance = C0.k_2.a;
    public static final ComposeUiNode.Companion INSTANCE = C0.k_2.a;
    public static final ComposeUiNode.Companion companion = C0.k_2.a;

    /** Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier (as NodeSetters). */
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalScope = NodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
