/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name K0.n_2): real the real node;
 * c its layout node (as C0.J) and g its id, read when it is wrapped.
 */
package K0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 implements d0.Bridge.Real {
    public final SemanticsNode real;
    public final C0.J c;
    public final int g;

    private n_2(SemanticsNode real) {
        this.real = real;
        this.c = C0.J.of(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }

    /** The semantics node as a stand-in, or null. */
    public static n_2 of(SemanticsNode real) {
        return real == null ? null : new n_2(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
