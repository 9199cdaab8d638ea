/*
 * Shows a pending toast and then clears it from the view model's state. The block runs as a
 * two-argument suspend function: l builds a fresh copy through n and runs r. r reads
 * toastMessageRes from the observed state. When it is set, r shows that string as a short toast
 * and writes a copy of the view model's state without it.
 */
package app.sync;

import R.X_2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import t4.S_2;

public final class ShowToastSuspend extends W3.i_2 implements e4.e_2 {
    public final X_2 state;
    public final Context context;
    public final ItemViewModel viewModel;

    public ShowToastSuspend(X_2 state, Context context, ItemViewModel viewModel, U3.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ShowToastSuspend) n((q4.y_2) scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 continuation) {
        return new ShowToastSuspend(this.state, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        Number messageRes = ((TicketUiState) this.state.getValue()).toastMessageRes;
        // A null message does nothing and leaves the state flow untouched.
        if (messageRes != null) {
            int resId = messageRes.intValue();
            Context context = this.context;
            Toast.makeText(context, context.getString(resId), 0).show();
            S_2 stateFlow = this.viewModel.stateFlow;
            // Mask 383 keeps every field except toastMessageRes, which is cleared.
            while (true) {
                // Rereads the latest value on each pass and repeats until stateFlow.j returns true
                // for that value and its copy.
                Object value = stateFlow.getValue();
                Object current = value;
                if (stateFlow.j(value, TicketUiState.copy((TicketUiState) current, false, false, null, null, 0, 0, null, null, null, 383))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
