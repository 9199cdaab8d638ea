/*
 * Stand-in for androidx.compose.ui.node.NodeChain (R8 name C0.e0_2), a layout node's chain of
 * modifier nodes: real the real chain, e its tail, f its head, read when it is wrapped.
 */
package C0;

import androidx.compose.ui.node.NodeChain;

public final class e0_2 implements d0.Bridge.Real {
    public final NodeChain real;
    public final z0_2 e;
    public final d0.o_2 f;

    public e0_2(NodeChain real) {
        this.real = real;
        this.e = z0_2.of(real.getTail$ui_release());
        this.f = d0.o_2.of(real.getHead$ui_release());
    }

    @Override
    public Object real() {
        return real;
    }
}
