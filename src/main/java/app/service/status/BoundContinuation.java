/*
 * Keeps the locals of ListHeader.start across a suspension. When resumed, it stores the result,
 * sets the top bit of state and calls start again with itself.
 */
package app.service.status;

import coroutines.impl.ContinuationImpl;

public final class BoundContinuation extends ContinuationImpl {
    public Object first;
    public String name;
    public Object result;
    public int state;
    public final ListHeader owner;

    public BoundContinuation(ListHeader listHeader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listHeader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
