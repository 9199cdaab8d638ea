/*
 * Keeps the state of ComposeHelpers.buildProbeResult across a suspension: two f4.w_2 refs, holder,
 * listener, text and flag. r stores the resumed value, sets label's top bit and re-enters
 * buildProbeResult with placeholder arguments and this object.
 */
package app.subscription2;

import app.brasatra.ComposeHelpers;

public final class RestoreContinuation extends W3.c_2 {
    public f4.w_2 firstRef;
    public ConnectionHolder settings;
    public ConnectionContext listener;
    public String text;
    public f4.w_2 secondRef;
    public boolean flag;
    public Object result;
    public int label;

    public RestoreContinuation(U3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.buildProbeResult(null, null, null, null, null, false, this);
    }
}
