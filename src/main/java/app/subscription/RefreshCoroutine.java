/*
 * Runs as a coroutine body that checks whether the view model's repository is sync-ready. If it is,
 * the body launches FetchStatusCoroutine on the scope returned by P_2.g for that view model;
 * otherwise it does nothing.
 */
package app.subscription;

import base.ResultKt;

import continuation.Continuation;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import functions.Function2;

import kotlin.Unit;

import suspending.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final ProfileViewModel viewModel;

    public RefreshCoroutine(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so repeated launches don't share an
        // instance.
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown before any work. With no suspension
        // point, the body finishes in this single step.
        ResultKt.throwOnFailure(obj);
        ProfileViewModel profileViewModel = this.viewModel;
        if (profileViewModel.repo.isSyncReady()) {
            Coroutines.launch(androidx.lifecycle.P_2.g(profileViewModel), null, new FetchStatusCoroutine(profileViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
