/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second invented name,
 * suspending.SuspendBlock: extends the real class, as suspending.SuspendLambda does, with the
 * files' create typed by the invented continuation.SuspendContinuation (the same interface as
 * U3.c_2). The real create(value, completion) hands on to it with the real completion turned into a
 * continuation.SuspendContinuation (U3.ContinuationWrapper) first; invokeSuspend is the real one.
 */
package suspending;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.SuspendContinuation<Object> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendBlock(int arity, continuation.SuspendContinuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the invented continuation type. */
    @SuppressWarnings("rawtypes")
    public abstract continuation.SuspendContinuation create(Object value, continuation.SuspendContinuation completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        U3.c_2 wrapped = U3.ContinuationWrapper.of(completion);
        if (wrapped != null && !(wrapped instanceof continuation.SuspendContinuation)) {
            wrapped = new Adapter(wrapped);
        }
        return create(value, (continuation.SuspendContinuation) wrapped);
    }

    /** A real continuation that is a U3.c_2 but not a continuation.SuspendContinuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter implements continuation.SuspendContinuation<Object> {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
