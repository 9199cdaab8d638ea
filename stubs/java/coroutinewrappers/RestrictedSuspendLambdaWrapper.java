/*
 * Stand-in for the stdlib's coroutine made from a suspend lambda that is not a
 * BaseContinuationImpl, on an EmptyCoroutineContext completion (the RestrictedContinuationImpl
 * object in kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction): the first resume
 * calls the lambda with the receiver and this continuation, the second hands its result on.
 */
package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RestrictedSuspendLambdaWrapper extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Object block;
    private int label;

    @SuppressWarnings("unchecked")
    public RestrictedSuspendLambdaWrapper(Continuation<?> completion, Object receiver, Object block) {
        super((Continuation<Object>) completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return ((Function2<Object, Object, Object>) block).invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
