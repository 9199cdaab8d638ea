/*
 * Callback that sets a state to TRUE and sets a MainViewModel flag. Then, if a view model value
 * reads false, it clears a related state and hands a new worker to q4.A_2.u together with the view
 * model's viewModelScope. kind 0 uses tileReady, pendingState, selectionState and
 * SubscriptionRefresher; any other kind uses initialized, loadingState, errorState and
 * SubscriptionSaver.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectToggleAction implements Function0 {
    public final MainViewModel viewModel;
    public final R.X_2 state;
    public final int kind;

    public ConnectToggleAction(MainViewModel mainViewModel, R.X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Boolean bool = Boolean.TRUE;
        switch (i) {
            case 0:
                // The state and the view model flag are set before the check, so they change even
                // when no new worker is handed off.
                this.state.setValue(bool);
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.tileReady = true;
                t4.S_2 mutableStateFlow = mainViewModel.pendingState;
                // starts the work only when it is not already running
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.l(null, bool);
                    // selectionState is cleared before SubscriptionRefresher is constructed, so it
                    // is already null by then; the value read above must be a Boolean for the cast
                    // to succeed.
                    mainViewModel.selectionState.setValue(null);
                    q4.A_2.u(ViewModelKt.getViewModelScope(mainViewModel), null, new SubscriptionRefresher(mainViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(bool);
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.initialized = true;
                t4.S_2 mutableStateFlow2 = mainViewModel2.loadingState;
                if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                    mutableStateFlow2.l(null, bool);
                    mainViewModel2.errorState.setValue(null);
                    q4.A_2.u(ViewModelKt.getViewModelScope(mainViewModel2), null, new SubscriptionSaver(mainViewModel2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
