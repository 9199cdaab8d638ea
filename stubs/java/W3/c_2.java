/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: extends the real class, so real
 * coroutine machinery resumes it, and hands invokeSuspend on to the renamed r. It is also every
 * invented name of Continuation, so a file may cast it to any of them.
 */
package W3;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements U3.Continuation<Object>, continuations.Continuation<Object>, coroutines.Continuation<Object>,
        continuation.Continuation<Object>, continuation.SuspendContinuation<Object> {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
