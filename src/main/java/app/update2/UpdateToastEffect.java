/*
 * Runs once as a coroutine body. It reads the current update state and, for FailedState or
 * ErrorState, shows a short toast with a matching string, then resets the owner's state. create
 * copies the captured context, owner and state into a fresh instance for each start, and invoke
 * runs that copy.
 */
package app.update2;

import R.X_2;

import android.content.Context;
import android.widget.Toast;

import W3.SuspendLambda;

import U3.Continuation;

import e4.Function2;

import kotlin.Unit;

import q4.CoroutineScope;

import Q3.ResultKt;

public final class UpdateToastEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final UpdateViewModel owner;
    public final X_2 stateFlow;

    public UpdateToastEffect(Context context, UpdateViewModel updateViewModel, X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.owner = updateViewModel;
        this.stateFlow = mutableState;
    }

    @Override // W3.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateViewModel updateViewModel = this.owner;
        X_2 mutableState = this.stateFlow;
        return new UpdateToastEffect(this.context, updateViewModel, mutableState, continuation);
    }

    @Override // e4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateToastEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // W3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Integer numValueOf;
        // Rethrows if the resumed result carries a failure. The body has no suspension points, so
        // it finishes in this single call.
        ResultKt.throwOnFailure(obj);
        UpdateState updateState = (UpdateState) this.stateFlow.getValue();
        if (updateState instanceof FailedState) {
            numValueOf = new Integer(2131492869);
        } else {
            numValueOf = updateState instanceof ErrorState ? new Integer(2131492875) : null;
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            Context context = this.context;
            Toast.makeText(context, context.getString(iIntValue), 0).show();
            // The reset happens only after a toast was shown; every other state is left as it is.
            this.owner.resetState();
        }
        return Unit.INSTANCE;
    }
}
