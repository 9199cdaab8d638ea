/*
 * Suspendable predicate that reports whether an UpdateResult's id equals the string captured
 * at construction. invoke builds a fresh copy bound to its argument through create and runs it at
 * once, so the template instance keeps no per-call state.
 */
package app.subscription2;

import results.ResultKt;

import suspension.SuspendLambda;

import coroutines.Continuation;

import app.collections.Intrinsics;

import functions.Function2;

import kotlin.Unit;

public final class SelectionMatchLambda extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Filled from the constructor argument called name and compared against id.
     */
    public final String selection;

    public SelectionMatchLambda(String name, Continuation completion) {
        super(2, completion);
        this.selection = name;
    }

    @Override
    public final Object invoke(Object structureScope, Object continuation) {
        return ((SelectionMatchLambda) create((UpdateResult) structureScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object structureScope, Continuation continuation) {
        SelectionMatchLambda lambda = new SelectionMatchLambda(this.selection, continuation);
        lambda.scope = structureScope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object structureScope) {
        // Rethrows if the resume value carries a failure; otherwise that value is ignored and only
        // the bound UpdateResult decides the answer.
        ResultKt.throwOnFailure(structureScope);
        UpdateResult result = (UpdateResult) this.scope;
        return Boolean.valueOf(Intrinsics.areEqual(result.id, this.selection));
    }
}
