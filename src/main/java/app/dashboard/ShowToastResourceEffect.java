/*
 * Coroutine body that always shows a short toast for the fixed messageRes resource id and then
 * clears the view model's toastMessage by updating it to null.
 */
package app.dashboard;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import app.purchase.OrderViewModel;

import coroutines.CoroutineScope;

import continuation.Continuation;

import suspending.SuspendLambda;

import results.ResultKt;

import functions.Function2;

public final class ShowToastResourceEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final int messageRes;
    public final OrderViewModel viewModel;

    public ShowToastResourceEffect(Context context, int messageRes, OrderViewModel viewModel, Continuation completion) {

        super(2, completion);
        this.context = context;
        this.messageRes = messageRes;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        return ((ShowToastResourceEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int messageRes = this.messageRes;
        OrderViewModel viewModel = this.viewModel;
        return new ShowToastResourceEffect(this.context, messageRes, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // The string is looked up from messageRes when this runs, so an id with no resource fails
        // here, before the message holder is cleared.
        Toast.makeText(context, context.getString(this.messageRes), 0).show();
        this.viewModel.toastMessage.k(null);
        return Unit.INSTANCE;
    }
}
