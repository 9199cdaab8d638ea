/*
 * A suspend block that calls onFinished when the captured state is a ResetSuccess and does nothing
 * otherwise. n builds a fresh copy bound to a new continuation, and l chains n and then r. r
 * passes its input to Q3.a_2.e before checking the state.
 */
package app.auth;

import W3.i_2;

import e4.a_2;
import e4.e_2;

import q4.y_2;

import U3.c_2;

import kotlin.Unit;

public final class ResetEffect extends i_2 implements e_2 {
    public final ResetState model;
    public final a_2 onFinished;

    public ResetEffect(ResetState resetState, a_2 onFinished, c_2 continuation) {
        super(2, continuation);
        // The state is captured at construction, so later changes to the view model's state do not
        // affect this run.
        this.model = resetState;
        this.onFinished = onFinished;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ResetEffect) n((y_2) scope, (c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final c_2 n(Object value, c_2 continuation) {
        return new ResetEffect(this.model, this.onFinished, continuation);
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        // Notify the caller once the reset has succeeded.
        if (this.model instanceof ResetSuccess) {
            this.onFinished.a();
        }
        return Unit.INSTANCE;
    }
}
