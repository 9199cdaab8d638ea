/*
 * Suspend lambda that, when started, calls whatever Function0 is in owner.element at that moment
 * and finishes with Unit.
 */
package app.binder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class CleanupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef owner;

    public CleanupAction(Ref.ObjectRef owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return ((CleanupAction) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CleanupAction(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, so the callback does not run.
        ResultKt.throwOnFailure(result);
        ((Function0) this.owner.element).invoke();
        return Unit.INSTANCE;
    }
}
