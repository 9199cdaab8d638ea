/*
 * Coroutine body that reacts to a ChangePasswordState snapshot. When success is set, it shows a
 * short toast with a fixed string resource and then writes a copy of the current tileState value
 * back through l, using the copy mask 0xFF. When success is false it does nothing. n and l copy
 * the captured values into a fresh instance and run it.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

public final class ShowUpdateMessageEffect extends W3.i_2 implements e4.e_2 {
    public final ChangePasswordState uiState;
    public final Context context;
    public final MainViewModel viewModel;

    public ShowUpdateMessageEffect(ChangePasswordState uiState, Context context, MainViewModel viewModel, U3.c_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((ShowUpdateMessageEffect) n((q4.y_2) object, (U3.c_2) object2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 continuation) {
        return new ShowUpdateMessageEffect(this.uiState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        if (this.uiState.success) {
            Toast.makeText(this.context, this.context.getString(2131493195), 0).show();
            // Reads the live value at this point rather than the captured uiState, so any change
            // made since capture is carried into the copy.
            t4.S_2 this_run = this.viewModel.tileState;
            this_run.l(null, ChangePasswordState.copy((ChangePasswordState) this_run.getValue(), null, null, null, false, false, false, null, 0xFF));
        }
        return Unit.INSTANCE;
    }
}
