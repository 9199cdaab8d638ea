/*
 * Stand-in for the stdlib's completion wrapper for a suspend function started directly (the
 * ContinuationImpl object in kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction):
 * it rethrows a failure, else hands the result on to the completion.
 */
package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletionWrapper extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public CompletionWrapper(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
