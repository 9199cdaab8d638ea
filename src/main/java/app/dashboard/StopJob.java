/*
 * Coroutine body that fetches the ServerListViewModel from its Lazy and calls connect with false.
 * create makes a new instance on the same Lazy for each continuation, and invoke runs it at once.
 * The body has no suspension point.
 */
package app.dashboard;

import app.pagecache.ServerListViewModel;

import kotlin.Unit;

import Q3.Lazy;
import Q3.ResultKt;

import U3.Continuation;

import W3.SuspendLambda;

import e4.Function2;

import q4.CoroutineScope;

public final class StopJob extends SuspendLambda implements Function2 {
    public final Lazy modelLazy;

    public StopJob(Lazy lazyValue, Continuation continuation) {
        super(2, continuation);
        this.modelLazy = lazyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopJob(modelLazy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so connect is skipped in that case.
        ResultKt.throwOnFailure(obj);
        ((ServerListViewModel) modelLazy.getValue()).connect(false);
        return Unit.INSTANCE;
    }
}
