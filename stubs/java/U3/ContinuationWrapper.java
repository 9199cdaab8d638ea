/*
 * Wraps a real kotlin.coroutines.Continuation that real library code hands to file code typed with
 * the stand-in (U3.c_2 or one of its invented names). Everything hands on to the real continuation.
 */
package U3;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper<T> implements Continuation<T>, continuations.Continuation<T>, coroutines.Continuation<T>,
        continuation.Continuation<T>, continuation.SuspendContinuation<T> {
    public final kotlin.coroutines.Continuation<T> delegate;

    private ContinuationWrapper(kotlin.coroutines.Continuation<T> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already is a U3.c_2, otherwise a wrapper around it. */
    @SuppressWarnings("unchecked")
    public static <T> c_2<T> of(kotlin.coroutines.Continuation<T> real) {
        if (real == null || real instanceof c_2) {
            return (c_2<T>) real;
        }
        return new ContinuationWrapper<>(real);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
