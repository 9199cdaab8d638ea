/*
 * Continuation that stores the suspended state of StyleUtilsKt.findUrlTestTag, keeping its
 * ConnectionHolder in L$0. invokeSuspend saves the resumed result and calls the function again with
 * this continuation.
 */
package app.subscription2;

import app.ui.util.StyleUtilsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindUrlTestTagContinuation extends ContinuationImpl {
    public ConnectionHolder L$0;
    public Object result;
    public int label;

    public FindUrlTestTagContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label so the re-entered function resumes instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return StyleUtilsKt.findUrlTestTag(null, this);
    }
}
