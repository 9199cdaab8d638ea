/*
 * Coroutine body that shows the message named by errorMessageRes as a short toast and then writes
 * a copy of the current tileState value built with mask 0x17F. When errorMessageRes is null, no
 * toast is shown and no state is written. n rebuilds an instance that holds the same state,
 * context and view model for each run, and l runs it.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

public final class ShowErrorToastEffect extends W3.i_2 implements e4.e_2 {
    public final ChangePasswordState uiState;
    public final Context context;
    public final MainViewModel viewModel;

    public ShowErrorToastEffect(ChangePasswordState uiState, Context context, MainViewModel viewModel, U3.c_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((ShowErrorToastEffect) n((q4.y_2) object, (U3.c_2) object2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 continuation) {
        return new ShowErrorToastEffect(this.uiState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        Number errorMessageRes = this.uiState.errorMessageRes;
        // The value is unboxed only after this check, so a null never reaches intValue.
        if (errorMessageRes != null) {
            int res = errorMessageRes.intValue();
            Toast toast = Toast.makeText(this.context, this.context.getString(res), 0);
            // Gravity 17 is Gravity.CENTER, and with zero offsets the toast appears mid-screen
            // instead of at the default position.
            toast.setGravity(17, 0, 0);
            toast.show();
            t4.S_2 this_run = this.viewModel.tileState;
            this_run.l(null, ChangePasswordState.copy((ChangePasswordState) this_run.getValue(), null, null, null, false, false, false, null, 0x17F));
        }
        return Unit.INSTANCE;
    }
}
