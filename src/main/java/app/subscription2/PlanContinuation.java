/*
 * Resumption frame for StyleUtilsKt.runGuarded. r saves the resumed value, sets the sign bit of
 * stateFlags and calls runGuarded again with null and itself.
 */
package app.subscription2;

import app.ui.util.StyleUtilsKt;

public final class PlanContinuation extends W3.c_2 {
    public Object result;
    public int stateFlags;

    public PlanContinuation(U3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return StyleUtilsKt.runGuarded(null, this);
    }
}
