/*
 * Continuation that holds the suspended state of StyleUtilsKt.findSelectorTagWithRetry: a ConnectionHolder in L$0
 * and two int locals in I$0 and I$1. invokeSuspend saves the result, sets the label's sign bit and
 * calls findSelectorTagWithRetry again.
 */
package app.subscription2;

import app.ui.util.StyleUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySelectorContinuation extends ContinuationImpl {
    public ConnectionHolder L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public RetrySelectorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return StyleUtilsKt.findSelectorTagWithRetry(null, this);
    }
}
