/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class and hands
 * invokeSuspend on to the renamed r and create on to the renamed n. The completion that real code
 * passes to create is turned into a U3.c_2 (U3.ContinuationWrapper) before n sees it.
 */
package W3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements U3.Continuation<Object>, continuations.Continuation<Object>, coroutines.Continuation<Object>,
        continuation.Continuation<Object>, continuation.SuspendContinuation<Object> {

    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(e4.Bridge.arg(value), U3.ContinuationWrapper.of(completion));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public U3.c_2 n(Object value, U3.c_2 completion) {
        return U3.ContinuationWrapper.of(super.create(value, completion));
    }
}
