/*
 * Stand-in for androidx.compose.ui.node.TailModifierNode (R8 name C0.z0_2), the node at the tail of
 * a layout node's modifier chain, shown as the d0.o_2 of the real tail node.
 */
package C0;

import androidx.compose.ui.Modifier;

public final class z0_2 extends d0.o_2 {
    private z0_2(Modifier.Node real) {
        super(real);
    }

    /** The tail node as a stand-in, or null. */
    public static z0_2 of(Modifier.Node real) {
        return real == null ? null : new z0_2(real);
    }
}
