/*
 * Shows a pending message as a short toast, then passes null to viewModel.message.k. It follows
 * the usual SuspendLambda pattern: invoke builds a fresh copy through create with the same
 * captured state and runs invokeSuspend once, with no suspension points.
 */
package app.pagecache;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final R.X_2 messageState;
    public final ServerData uiState;
    public final Context context;
    public final ServerListViewModel viewModel;

    public ShowToastCoroutine(R.X_2 messageState, ServerData uiState, Context context, ServerListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        ServerListViewModel viewModel = this.viewModel;
        return new ShowToastCoroutine(this.messageState, this.uiState, context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Integer messageRes = (Integer) this.messageState.getValue();
        // Both conditions must hold. With no message, or with an empty node list, nothing is shown
        // and viewModel.message.k is not called.
        if (messageRes != null) {
            if (!this.uiState.nodes.isEmpty()) {
                Context context = this.context;
                // The Integer is used as a string resource id for Context.getString; the duration
                // argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(messageRes.intValue()), 0).show();
                this.viewModel.message.k(null);
            }
        }

        return Unit.INSTANCE;
    }
}
