/*
 * Routes one no-argument action call to a method of a view model or store: actionId picks the
 * target and receiver holds the object it acts on. Ids 0 to 9 act on a SettingsStore, 10 to 13 on
 * a LoginViewModel, 14 and 15 on a DashboardStore and 16 on a NoticeViewModel. Ids 17 to 21 act on
 * a DashboardRefresher, 22 to 25 on an OrderViewModel, and 26 onward on a PlansViewModel. Several
 * ids update a state holder by reading its value, building a changed copy and repeating until
 * state.j accepts it.
 */
package app.invite;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.async.ActiveJob;
import app.async.Coroutines;
import app.collections.FunctionRef;
import app.collections.StringUtils;
import app.login.ui.CheckingRegisterConfig;
import app.login.ui.ErrorState;
import app.login.ui.LoggingIn;
import app.login.ui.LoginForm;
import app.login.ui.LoginRunner;
import app.login.ui.LoginViewModel;
import app.login.ui.RegisterRunner;
import app.notice.ui.NoticeViewModel;
import app.purchase.OrderViewModel;
import app.purchase.PlansViewModel;
import app.ui.functions.ActionCallback;
import app.ui.orders.DashboardRefresher;
import app.ui.orders.OrdersData;
import app.vpn.DashboardStore;

import t4.S_2;

public final class InviteActionRef extends FunctionRef implements ActionCallback {
    /**
     * actionId must match the receiver's type for its case, because each branch casts receiver
     * without a check and a mismatch throws ClassCastException.
     */
    public final int actionId;

    /**
     * The values are passed to FunctionRef as arity, flags, owner, receiver, name and signature,
     * an order that differs from this constructor's own. Only actionId is kept here.
     */
    public InviteActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public Object invoke() {
        switch (this.actionId) {
            case 0:
                ((SettingsStore) this.receiver).showTransferSheet();
                return Unit.INSTANCE;
            case 1:
                ((SettingsStore) this.receiver).showWithdrawSheet();
                return Unit.INSTANCE;
            case 2:
                ((SettingsStore) this.receiver).generateCode();
                return Unit.INSTANCE;
            case 3: {
                // The copy uses mask 767, which keeps every field except showTransferSheet, so
                // this action only sets that flag to false.
                S_2 state = ((SettingsStore) this.receiver).state;
                Object value;
                // Retry until the state update wins.
                do {
                    value = state.getValue();
                } while (!state.j(value, InviteData.copy((InviteData) value, null, null, null, false, false, false, false, null, false, false, 767)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Mask 511 keeps every field except showWithdrawSheet, which is set to false.
                S_2 state = ((SettingsStore) this.receiver).state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.j(value, InviteData.copy((InviteData) value, null, null, null, false, false, false, false, null, false, false, 511)));
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsStore settingsStore = (SettingsStore) this.receiver;
                // Cancellation of the pending job is requested before the state change, and a null
                // job is skipped.
                ActiveJob activeJob = settingsStore.pendingJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                S_2 state;
                Object value;
                do {
                    state = settingsStore.state;
                    value = state.getValue();
                } while (!state.j(value, InviteData.copy((InviteData) value, null, null, null, false, false, false, false, null, false, false, 991)));
                return Unit.INSTANCE;
            }
            case 6:
                ((SettingsStore) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                ((SettingsStore) this.receiver).generateCode();
                return Unit.INSTANCE;
            case 8:
                ((SettingsStore) this.receiver).showTransferSheet();
                return Unit.INSTANCE;
            case 9:
                ((SettingsStore) this.receiver).showWithdrawSheet();
                return Unit.INSTANCE;
            case 10: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                S_2 state = viewModel.state;
                // A login or register-config check already in progress makes this call return at
                // once, so no second register job starts.
                if ((state.getValue() instanceof LoggingIn) || (state.getValue() instanceof CheckingRegisterConfig)) {
                    return Unit.INSTANCE;
                }
                LoginForm form = viewModel.currentForm();
                CheckingRegisterConfig checkingRegisterConfig = new CheckingRegisterConfig(form);
                S_2 newState = viewModel.state;
                newState.getClass();
                newState.l(null, checkingRegisterConfig);
                // Any earlier register job is cancelled before the new one is launched and stored,
                // so registerJob holds only the latest job.
                ActiveJob registerJob = viewModel.registerJob;
                if (registerJob != null) {
                    registerJob.cancel(null);
                }
                viewModel.registerJob = Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, new RegisterRunner(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 11:
                ((LoginViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 12: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                LoginForm form = viewModel.currentForm();
                // Only passwordVisible is flipped, and the resulting form copy is passed to
                // state.l.
                LoginForm copy = LoginForm.copy(form, null, null, !form.passwordVisible, 3);
                S_2 state = viewModel.state;
                state.getClass();
                state.l(null, copy);
                return Unit.INSTANCE;
            }
            case 13: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                S_2 state = viewModel.state;
                if ((state.getValue() instanceof LoggingIn) || (state.getValue() instanceof CheckingRegisterConfig)) {
                    return Unit.INSTANCE;
                }
                LoginForm form = viewModel.currentForm();
                // The checks run in order, and a blank account wins over a blank password. A form
                // with both empty reports only error_account_empty.
                boolean accountBlank = StringUtils.isBlank(form.account);
                S_2 newState = viewModel.state;
                if (accountBlank) {
                    ErrorState errorState = new ErrorState(form, com.alvetix.gta.R.string.error_account_empty);
                    newState.getClass();
                    newState.l(null, errorState);
                } else if (StringUtils.isBlank(form.password)) {
                    ErrorState errorState = new ErrorState(form, com.alvetix.gta.R.string.error_password_empty);
                    newState.getClass();
                    newState.l(null, errorState);
                } else {
                    // Only a form with both fields filled moves to LoggingIn and starts a login
                    // job, cancelling any earlier loginJob first.
                    LoggingIn loggingIn = new LoggingIn(form);
                    newState.getClass();
                    newState.l(null, loggingIn);
                    ActiveJob loginJob = viewModel.loginJob;
                    if (loginJob != null) {
                        loginJob.cancel(null);
                    }
                    viewModel.loginJob = Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoginRunner(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((DashboardStore) this.receiver).refreshData();
                return Unit.INSTANCE;
            case 15:
                ((DashboardStore) this.receiver).clearData();
                return Unit.INSTANCE;
            case 16:
                ((NoticeViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 17: {
                S_2 stateFlow = ((DashboardRefresher) this.receiver).stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, OrdersData.copy((OrdersData) value, null, false, false, false, null, null, 47)));
                return Unit.INSTANCE;
            }
            // Ids 18 and 21 both call beginRefresh, and 19 and 20 both call refresh, so either id
            // of a pair has the same effect.
            case 18:
                ((DashboardRefresher) this.receiver).beginRefresh();
                return Unit.INSTANCE;
            case 19:
                ((DashboardRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((DashboardRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                ((DashboardRefresher) this.receiver).beginRefresh();
                return Unit.INSTANCE;
            case 22:
                ((OrderViewModel) this.receiver).confirmPayment();
                return Unit.INSTANCE;
            case 23:
                ((OrderViewModel) this.receiver).onPaymentReturn();
                return Unit.INSTANCE;
            case 24:
                ((OrderViewModel) this.receiver).stopPolling();
                return Unit.INSTANCE;
            case 25:
                ((OrderViewModel) this.receiver).resetVerifying();
                return Unit.INSTANCE;
            case 26:
                ((PlansViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 27:
                ((PlansViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 28:
                ((PlansViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            // Any actionId not matched above, including negative values, calls refresh on a
            // PlansViewModel receiver, as id 26 does.
            default:
                ((PlansViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
