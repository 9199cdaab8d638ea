/*
 * Suspension frame for ComposeHelpers.fetchBody that holds only the resume value and state.
 */
package app.subscription2;

import suspension.ContinuationImpl;

import coroutines.Continuation;

import app.brasatra.ComposeHelpers;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resume value, flags state with its sign bit and calls fetchBody again with
        // null arguments and this frame.
        result = obj;
        state |= Integer.MIN_VALUE;
        return ComposeHelpers.fetchBody(null, null, this);
    }
}
