/*
 * Starts FetchAllCoroutine on the ListViewModel's scope and then completes immediately. The caller
 * therefore does not wait for the fetch, and the fetch lives as long as the view model rather than
 * the scope this block runs in.
 */
package app.subscription;

import androidx.lifecycle.ViewModelKt;
import continuation.SuspendContinuation;
import coroutines.Coroutines;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import kotlin.Unit;
import suspending.SuspendBlock;

public final class SessionRefreshLambda extends SuspendBlock implements TwoArgFunction {
    public final ListViewModel viewModel;

    public SessionRefreshLambda(final ListViewModel viewModel, final SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh instance bound to the given completion and runs it at once, with Unit as the
     * resumed value.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((SessionRefreshLambda)
                this.create((TaskScope) scope, (SuspendContinuation) completion)
        ).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is ignored; only the view model is carried over to the new instance.
     */
    @Override
    public final SuspendContinuation create(final Object o, final SuspendContinuation completion) {
        return new SessionRefreshLambda(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ListViewModel viewModel = this.viewModel;
        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, new FetchAllCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
