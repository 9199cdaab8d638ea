/*
 * Coroutine body that shows a short toast for the string resource id held in messageState and then
 * calls navigator.resetState(); when the state holds null, nothing happens.
 */
package app.dashboard;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import runtime.MutableState;

import continuation.Continuation;

import suspending.SuspendLambda;

import coroutines.CoroutineScope;

import results.ResultKt;

import app.update2.UpdateViewModel;

import functions.Function2;

public final class ShowToastEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final UpdateViewModel navigator;
    public final MutableState messageState;

    public ShowToastEffect(Context context, UpdateViewModel navigator, MutableState messageState, Continuation completion) {

        super(2, completion);
        this.context = context;
        this.navigator = navigator;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        return ((ShowToastEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateViewModel navigator = this.navigator;
        MutableState messageState = this.messageState;
        return new ShowToastEffect(this.context, navigator, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        // The state is read once; a null id skips both the toast and the reset, so resetState runs
        // only after a toast was shown.
        Integer num = (Integer) this.messageState.getValue();
        if (num != null) {
            Context context = this.context;
            // A duration of 0 is Toast.LENGTH_SHORT, and the id is resolved to text through the
            // context.
            Toast.makeText(context, context.getString(num.intValue()), 0).show();
            this.navigator.resetState();
        }
        return Unit.INSTANCE;
    }
}
