/*
 * Stand-in for kotlinx.coroutines.CompletableDeferred: wraps the real deferred, handing on every
 * member; K is complete. Code that makes a deferred for the files wraps it: new q_2(CompletableDeferred()).
 */
package q4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.selects.SelectClause1;

public class q_2 extends x0_2 implements CompletableDeferred<Object> {
    @SuppressWarnings("unchecked")
    public q_2(CompletableDeferred<?> deferred) {
        super(deferred);
    }

    @SuppressWarnings("unchecked")
    private CompletableDeferred<Object> deferred() {
        // The cast is unchecked, so a deferred of any element type is accepted, and complete takes
        // any Object in place of the declared element type.
        return (CompletableDeferred<Object>) job;
    }

    /** complete(value). */
    public final boolean K(Object value) {
        return deferred().complete(value);
    }

    @Override
    public boolean complete(Object value) {
        return deferred().complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return deferred().completeExceptionally(exception);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return deferred().await(continuation);
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return deferred().getOnAwait();
    }

    @Override
    public Object getCompleted() {
        return deferred().getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return deferred().getCompletionExceptionOrNull();
    }
}
