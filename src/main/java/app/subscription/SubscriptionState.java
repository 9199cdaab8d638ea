/*
 * Holds the profile screen's UI state and a nullable error in two mutable flows, each also exposed
 * as a read-only view. The constructor first seeds the state from the cached user and plan, then
 * calls load() once the flows exist. load() starts the user refresh coroutine unless one runs.
 * refresh() raises the refreshing flag and launches GatedPollState; each state change copies the
 * current ProfileUiState and retries with compare-and-set until the write lands.
 */
package app.subscription;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coroutines.Coroutines;
import app.session2.AccountManager;
import app.session2.AccountRepository;
import app.session2.AccountSessionManager;
import app.database.DatabaseFactory;
import flows.ErrorResource;
import flows.MutableFlowState;
import flows.StateFlowFactory;
import app.ui.overlay.ContextHolder;
import app.model.LoadedAccount;
import app.model.LoginState;
import app.model.ServerInfo;
import app.model.SessionManager;
import app.update2.SubscriptionScreens;

public final class SubscriptionState extends ViewModel {
    public final MutableFlowState mutableError;
    public final DatabaseFactory trafficFormatter;
    public final AccountRepository authRepository;
    /**
     * Set by load() and never cleared here: the refresh it launches (RefreshUserContinuation)
     * clears it when it ends, so RefreshUserContinuation runs at most once at a time.
     */
    public boolean started;
    /**
     * Once set, refresh(false) calls are ignored; only refresh(true) can start another poll.
     */
    public boolean refreshRequested;
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileData> mutableState;
    public final AccountSessionManager trafficLogRepository;
    public final AccountManager subscribeRepository;
    public final ErrorResource error;
    public final ErrorResource state;

    public SubscriptionState(final AccountManager subscribeRepository, final SessionManager sessionManager, final AccountRepository authRepository, final DatabaseFactory trafficFormatter, final AccountSessionManager trafficLogRepository) {
        super();
        String email;
        this.subscribeRepository = subscribeRepository;
        this.authRepository = authRepository;
        this.trafficFormatter = trafficFormatter;
        this.trafficLogRepository = trafficLogRepository;
        // Starting state before any cache is read: no plan, empty email, balance "0.00", the
        // second flag true and refreshing false.
        final MutableFlowState stateFlow = StateFlowFactory.create(new ProfileData(null, true, "", "0.00", null, 0, ContextHolder.EMPTY, false, null));
        this.mutableState = stateFlow;
        this.state = StateFlowFactory.readOnly(stateFlow);
        final MutableFlowState errorFlow = StateFlowFactory.create(null);
        this.mutableError = errorFlow;
        this.error = StateFlowFactory.readOnly(errorFlow);
        // The saved user and the last known plan are read without waiting, so either value may
        // be null (none fetched yet, or signed out).
        final app.model.User loginState = subscribeRepository.sessionStore.getUserInfo();
        final ServerInfo serverInfo = subscribeRepository.subscription.getValue();
        // Prefer the cached user's e-mail, else fall back to the signed-in session's account.
        resolveEmail:
        {
            if (loginState != null) {
                final String loginEmail = loginState.getEmail();
                if (loginEmail != null) {
                    email = loginEmail;
                    break resolveEmail;
                }
            }
            // Any account-state value that is not a LoadedAccount, such as null, leaves the e-mail
            // as an empty string.
            final Object value = ((MutableFlowState) sessionManager.accountState.flow).getValue();
            LoadedAccount loadedAccount;
            if (value instanceof LoadedAccount) {
                loadedAccount = (LoadedAccount) value;
            }
            else {
                loadedAccount = null;
            }
            if (loadedAccount != null) {
                final LoginState account = loadedAccount.account;
                if (account != null) {
                    email = account.email;
                }
                else {
                    email = "";
                }
            }
            else {
                email = "";
            }
        }
        // With neither a cached user nor a cached plan, the initial state is kept until the load
        // coroutine fills it in.
        if (loginState != null || serverInfo != null) {
            kotlinx.coroutines.flow.MutableStateFlow flow;
            Object current;
            ProfileData profileState;
            String balance;
            // Retry until the compare-and-set of the new state succeeds.
            do {
                flow = this.mutableState;
                current = flow.getValue();
                profileState = (ProfileData) current;
                // The cached user carries no balance, so it stays "0.00", the same value as the
                // initial state.
                balance = "0.00";
            } while (!flow.compareAndSet(current, ProfileData.copy(profileState, serverInfo, false, email, balance, this.formatDataLimit(serverInfo), SubscriptionScreens.daysUntilDayOfMonth((serverInfo != null) ? serverInfo.resetDay : null), null, false, null, 448)));
        }
        // Called last, because load() writes to mutableError, which must already be assigned.
        this.load();
    }

    /**
     * Returns the days until the plan's expiresAt from DatabaseFactory.daysUntil, or null when
     * there is no plan or expiresAt is 0 or below; for example expiresAt 0 gives null.
     */
    public final Integer formatDataLimit(final ServerInfo serverInfo) {
        if (serverInfo != null) {
            final long expiresAt = serverInfo.expiresAt;
            Long value;
            if (expiresAt > 0L) {
                value = Long.valueOf(expiresAt);
            }
            else {
                value = null;
            }
            if (value != null) {
                final long longValue = value.longValue();
                return DatabaseFactory.daysUntil(longValue);
            }
        }
        return null;
    }

    /**
     * The started guard makes calls while a refresh runs no-ops. A stale error is cleared before
     * the coroutine starts.
     */
    public final void load() {
        if (this.started) {
            return;
        }
        this.started = true;
        this.mutableError.setValue(null);
        // Runs in the view model's scope, so the work is cancelled when the view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new RefreshUserContinuation(this, null), 3);
    }

    /**
     * A call is dropped while a refresh is already showing. Without force, it is also dropped
     * after any earlier request, so a second refresh(false) returns at once, while refresh(true)
     * still runs unless refreshing is set.
     */
    public final void refresh(final boolean force) {
        final kotlinx.coroutines.flow.MutableStateFlow mutableState = this.mutableState;
        if (((ProfileData) mutableState.getValue()).trafficLogsLoading || (!force && this.refreshRequested)) {
            return;
        }
        this.refreshRequested = true;
        Object value;
        ProfileData updated;
        // The copy sets the refreshing flag, which the guard above reads, so overlapping calls
        // cannot launch two polls.
        do {
            value = mutableState.getValue();
            updated = ProfileData.copy((ProfileData) value, null, false, null, null, null, 0, null, true, null, 127);
        } while (!mutableState.compareAndSet(value, updated));
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new GatedPollState(this, force, null), 3);
    }
}
