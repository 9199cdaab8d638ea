/*
 * Stand-in for androidx.compose.ui.node.LayoutNode (R8 name C0.J): real the real node; K its node
 * chain (nodes), g its semanticsId, u() its parent, each as a stand-in, read when it is wrapped
 * (of() wraps afresh each time, so the values are current). X is LayoutNode.ZComparator.
 */
package C0;

import androidx.compose.ui.node.LayoutNode;

public final class J implements d0.Bridge.Real {
    public final LayoutNode real;
    public final e0_2 K;
    public final int g;

    private J(LayoutNode real) {
        this.real = real;
        this.K = new e0_2(real.getNodes$ui_release());
        this.g = real.getSemanticsId();
    }

    /** LayoutNode.ZComparator (z-index, then placement order), over the stand-ins' real nodes. */
    public static final java.util.Comparator<J> X =
            (first, second) -> LayoutNode.Companion.getZComparator$ui_release().compare(first.real, second.real);

    /** The layout node as a stand-in, or null. */
    public static J of(LayoutNode real) {
        return real == null ? null : new J(real);
    }

    /** getParent(). */
    public J u() {
        return of(real.getParent$ui_release());
    }

    @Override
    public Object real() {
        return real;
    }
}
