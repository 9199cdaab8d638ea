/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
 * suspending.SuspendLambda: extends the real class. The files override create with the invented
 * continuation.Continuation type, so the real create(value, completion) hands on to it with the
 * real completion turned into a continuation.Continuation (U3.ContinuationWrapper) first;
 * invokeSuspend is the real one.
 */
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation<Object> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the invented continuation type. */
    @SuppressWarnings("rawtypes")
    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        U3.c_2 wrapped = U3.ContinuationWrapper.of(completion);
        if (wrapped != null && !(wrapped instanceof continuation.Continuation)) {
            wrapped = new Adapter(wrapped);
        }
        return create(value, (continuation.Continuation) wrapped);
    }

    /** A real continuation that is a U3.c_2 but not a continuation.Continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter implements continuation.Continuation<Object> {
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
