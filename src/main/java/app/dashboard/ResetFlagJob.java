/*
 * Coroutine body that writes false into flagState once when run. create builds a new instance on
 * the same state holder for each continuation, and invoke runs it straight away. A failed incoming
 * result is rethrown by throwOnFailure before the write, which leaves the flag unchanged.
 */
package app.dashboard;

import R.X_2;

import kotlin.Unit;

import Q3.ResultKt;

import U3.Continuation;

import W3.SuspendLambda;

import e4.Function2;

import q4.CoroutineScope;

public final class ResetFlagJob extends SuspendLambda implements Function2 {
    public final X_2 flagState;

    public ResetFlagJob(X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagJob(flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
