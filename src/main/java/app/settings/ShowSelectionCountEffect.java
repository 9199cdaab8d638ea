/*
 * Coroutine body that reads the SettingsData held by stateHolder. When its tunStackSwitchCount is
 * above zero, it shows a short toast and writes a copy of the view model's current uiState built
 * with mask 959. A count of zero or below leaves everything untouched. n builds a fresh instance
 * over the same context, view model and holder, and l runs it.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

public final class ShowSelectionCountEffect extends W3.i_2 implements e4.e_2 {
    public final Context context;
    public final MainViewModel viewModel;
    public final R.X_2 stateHolder;

    public ShowSelectionCountEffect(Context context, MainViewModel viewModel, R.X_2 stateHolder, U3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((ShowSelectionCountEffect) n((q4.y_2) object, (U3.c_2) object2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 continuation) {
        return new ShowSelectionCountEffect(this.context, this.viewModel, this.stateHolder, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        // The test reads stateHolder's value, while the copy below comes from viewModel.uiState.
        // These are two separate reads.
        int maskedType = ((SettingsData) this.stateHolder.getValue()).tunStackSwitchCount;
        if (maskedType > 0) {
            Toast.makeText(this.context, this.context.getString(2131493208), 0).show();
            t4.S_2 this_run = this.viewModel.uiState;
            this_run.l(null, SettingsData.copy((SettingsData) this_run.getValue(), false, false, false, null, null, 0, null, false, 959));
        }
        return Unit.INSTANCE;
    }
}
