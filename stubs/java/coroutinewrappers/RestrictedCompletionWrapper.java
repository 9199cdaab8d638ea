/*
 * Stand-in for the stdlib's completion wrapper for a suspend function started directly on an
 * EmptyCoroutineContext completion (the RestrictedContinuationImpl object in
 * kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction): it rethrows a failure,
 * else hands the result on to the completion.
 */
package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedCompletionWrapper extends RestrictedContinuationImpl {
    @SuppressWarnings("unchecked")
    public RestrictedCompletionWrapper(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
