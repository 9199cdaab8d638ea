/*
 * Coroutine body that fetches the SubscriptionState from its Lazy and calls load on it once.
 * create builds a new instance around the same Lazy with the new continuation, and invoke runs
 * that instance's body immediately. Nothing is kept between starts except the Lazy.
 */
package app.dashboard;

import app.subscription.SubscriptionState;

import kotlin.Unit;

import Q3.Lazy;
import Q3.ResultKt;

import U3.Continuation;

import W3.SuspendLambda;

import e4.Function2;

import q4.CoroutineScope;

public final class DisconnectJob extends SuspendLambda implements Function2 {
    public final Lazy serviceLazy;

    public DisconnectJob(Lazy lazyValue, Continuation continuation) {
        super(2, continuation);
        this.serviceLazy = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisconnectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisconnectJob(serviceLazy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before load is reached.
        ResultKt.throwOnFailure(obj);
        ((SubscriptionState) serviceLazy.getValue()).load();
        return Unit.INSTANCE;
    }
}
