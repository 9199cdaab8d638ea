/*
 * Suspension state for ComposeHelpers.isProbeCurrent; r stores the resumed value, sets label's
 * top bit and calls isProbeCurrent again with null arguments and this object.
 */
package app.subscription2;

import app.brasatra.ComposeHelpers;

public final class StatusContinuation extends W3.c_2 {
    public String text;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.isProbeCurrent(null, null, null, this);
    }

    public StatusContinuation(U3.c_2 continuation) {
        super(continuation);
    }
}
