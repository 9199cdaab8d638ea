/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl, the continuation
 * suspendCancellableCoroutine hands to its block. The files only keep and pass it on; code that
 * gets the real continuation wraps it here (new k_2(cont)), and every member hands on to it.
 */
package q4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 implements CancellableContinuation<Object> {
    // Each new k_2 is an object of its own with no equals of its own, so it equals neither the
    // continuation it wraps nor another wrapper of that continuation, while code given the real
    // continuation deals with one object.
    public final CancellableContinuation continuation;

    public k_2(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public boolean isCompleted() {
        return continuation.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return continuation.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return continuation.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return continuation.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return continuation.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        continuation.completeResume(token);
    }

    @Override
    public void initCancellability() {
        continuation.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        continuation.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        continuation.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
