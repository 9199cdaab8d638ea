/*
 * Stand-in for the stdlib's coroutine made from a suspend lambda that is not a
 * BaseContinuationImpl (the ContinuationImpl object in kotlin.coroutines.intrinsics'
 * createCoroutineFromSuspendFunction): the first resume
 * calls the lambda with the receiver and this continuation, the second hands its result on.
 */
package coroutinewrappers;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaWrapper extends ContinuationImpl {
    private final Object receiver;
    private final Object block;
    private int label;

    @SuppressWarnings("unchecked")
    public SuspendLambdaWrapper(Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        super((Continuation<Object>) completion, context);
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
