/*
 * Coroutine body that, when a URL is waiting in selectedUrl, moves the UI to the Orders screen and
 * hands that URL on to pendingState. create rebuilds the job from the repository and the four
 * state holders, so each start gets its own continuation. invoke runs that copy immediately.
 */
package app.dashboard;

import app.purchase.OrderViewModel;
import app.ui.util2.ComposeHelpersKt;

import kotlin.Unit;

import Q3.ResultKt;

import R.X_2;

import U3.Continuation;

import W3.SuspendLambda;

import e4.Function2;

import q4.CoroutineScope;

public final class PendingOrderSync extends SuspendLambda implements Function2 {
    public final OrderViewModel repository;
    public final X_2 selectedUrl;
    public final X_2 tabState;
    public final X_2 navigationState;
    public final X_2 pendingState;

    public PendingOrderSync(OrderViewModel orderViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.repository = orderViewModel;
        this.selectedUrl = mutableState;
        this.tabState = mutableState2;
        this.navigationState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingOrderSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingOrderSync(repository, selectedUrl, this.tabState, this.navigationState, this.pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String value = (String) selectedUrl.getValue();
        // A null value means nothing is waiting. In that case there is no navigation, no
        // pendingPoll call and no state change.
        if (value != null) {
            // Navigation and the pendingPoll call both come first, so pendingState changes only
            // after they have run.
            ComposeHelpersKt.navigateToScreen(tabState, navigationState, Screen.Orders);
            repository.pendingPoll.k(null);
            pendingState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
