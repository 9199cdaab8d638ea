/*
 * Keeps the saved locals and resume point of a suspended BinderTransactionsKt.transactSuspend
 * call, and re-enters that function when resumed.
 */
package app.binder;

import app.ui.BinderTransactionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeState extends ContinuationImpl {
    public Object context;
    public Ref.ObjectRef owner;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were. This object is then
        // passed back in, with null and zero for the other arguments.
        this.label |= 0x80000000;
        return BinderTransactionsKt.transactSuspend(null, 0, null, null, this);
    }

    public ResumeState(Continuation completion) {
        super(completion);
    }
}
