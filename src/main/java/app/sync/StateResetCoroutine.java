/*
 * A suspendable block that replaces a text state with a new S0.w_2 value when $mode is positive
 * and does nothing otherwise. n copies the block onto a new continuation, and l runs that copy's r
 * with Unit.
 */
package app.sync;

import R.X_2;

import kotlin.Unit;

public final class StateResetCoroutine extends W3.i_2 implements e4.e_2 {
    public final int $mode;
    public final X_2 $textState;

    public StateResetCoroutine(int mode, X_2 textState, U3.c_2 continuation) {
        super(2, continuation);
        this.$mode = mode;
        this.$textState = textState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((StateResetCoroutine) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 continuation) {
        return new StateResetCoroutine(this.$mode, this.$textState, continuation);
    }

    @Override
    public final Object r(Object result) {
        // The resumed result goes to Q3.a_2.e before the mode is checked.
        Q3.a_2.e(result);
        // Clears the text field when the mode is positive
        if (this.$mode > 0) {
            S0.w_2 cleared = new S0.w_2(6, 0L, "");
            this.$textState.setValue(cleared);
        }
        return Unit.INSTANCE;
    }
}
