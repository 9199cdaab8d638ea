/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name i0.s_2): real the real node; s
 * isAttached and f its node (as a d0.o_2), read when it is wrapped (of() wraps afresh each time);
 * S0 getFocusState, T0 invalidateFocus, handed on to the real node.
 */
package i0;

import androidx.compose.ui.focus.FocusTargetNode;

public final class s_2 implements d0.Bridge.Real {
    public final FocusTargetNode real;
    public final boolean s;
    public final d0.o_2 f;

    private s_2(FocusTargetNode real) {
        this.real = real;
        this.s = real.isAttached();
        this.f = d0.o_2.of(real.getNode());
    }

    /** The focus target as a stand-in, or null. */
    public static s_2 of(Object real) {
        return real == null ? null : new s_2((FocusTargetNode) real);
    }

    /** getFocusState(). */
    public r S0() {
        return r.of(real.getFocusState());
    }

    /** invalidateFocus(). */
    public void T0() {
        real.invalidateFocus$ui_release();
    }

    @Override
    public Object real() {
        return real;
    }
}
