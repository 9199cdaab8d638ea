/*
 * View model that builds its state flows in the constructor and starts background coroutines. Each
 * mutable t4.S_2 is paired with a t4.C_2 made from it by t4.H.e for observers, and writes go
 * through l(null, value). The constructor first seeds the kernel and failover snapshots from
 * kernelConfig and an AppState that carries the stored theme flag. It then checks the login state
 * to decide whether to launch ResultStateUpdater, launches ThemeSelector and StateUpdater, and
 * records whether the quick tile component is enabled. FlowCombiner is launched last.
 * resetTileState replaces the tile session at any later point.
 */
package app.settings;

import android.content.ComponentName;
import android.content.Context;

import com.alvetix.gta.kernel.QuickTileService;

import app.model.LoadedAccount;
import app.model.LoginState;
import app.storage.ThemePreference;
import app.session2.AccountManager;
import app.session2.AccountRepository;
import app.subscription2.ConnectionHolder;
import app.subscription2.KernelConfig;
import app.subscription2.PriorityFailoverPlan;
import app.subscription2.PriorityFailoverSnapshot;
import app.subscription2.ProtectionPlan;
import app.subscription2.ProtectionSnapshot;
import app.subscription2.TunController;
import app.ui.overlay.OverlayType;

public final class MainViewModel extends androidx.lifecycle.V_2 {
    public final AccountRepository authRepository;
    public final AccountManager subscribeRepository;
    public final ConnectionHolder kernelProxy;
    public final KernelConfig kernelConfig;
    public final TunController kernelManager;
    public final Context appContext;
    public final t4.S_2 uiState;
    public final t4.C_2 uiFlow;
    public final t4.S_2 kernelInfoState;
    public final t4.C_2 kernelInfo;
    public final t4.S_2 loadingState;
    public final t4.C_2 loading;
    public final t4.S_2 errorState;
    public final t4.C_2 error;
    public final t4.S_2 statusState;
    public final t4.C_2 status;
    public final t4.S_2 pendingState;
    public final t4.C_2 pending;
    public final t4.S_2 selectionState;
    public final t4.C_2 selection;
    public final t4.S_2 tileState;
    public final t4.C_2 tileFlow;
    public boolean initialized;
    public boolean tileReady;

    public MainViewModel(AccountRepository authRepository, AccountManager subscribeRepository, ConnectionHolder kernelProxy, KernelConfig kernelConfig, TunController kernelManager, ThemePreference themePreference, Context appContext) {
        f4.l_2.e(authRepository, "authRepository");
        f4.l_2.e(subscribeRepository, "subscribeRepository");
        f4.l_2.e(kernelProxy, "kernelProxy");
        f4.l_2.e(kernelConfig, "kernelConfig");
        f4.l_2.e(kernelManager, "kernelManager");
        f4.l_2.e(themePreference, "themePreference");
        f4.l_2.e(appContext, "appContext");
        this.authRepository = authRepository;
        this.subscribeRepository = subscribeRepository;
        this.kernelProxy = kernelProxy;
        this.kernelConfig = kernelConfig;
        this.kernelManager = kernelManager;
        this.appContext = appContext;
        // The plan is built once from the config as it stands at construction; later changes reach
        // kernelInfoState only through the coroutines.
        ProtectionPlan plan = kernelConfig.planner.build(kernelConfig.currentConfig());
        this.kernelInfoState = t4.H.b(new ProtectionSnapshot(plan, null, 14));
        this.kernelInfo = t4.H.e(this.kernelInfoState);
        this.loadingState = t4.H.b(Boolean.FALSE);
        this.loading = t4.H.e(this.loadingState);
        this.errorState = t4.H.b(null);
        this.error = t4.H.e(this.errorState);
        PriorityFailoverPlan planner2 = kernelConfig.priorityFailoverPlan();
        this.statusState = t4.H.b(new PriorityFailoverSnapshot(planner2, 14));
        this.status = t4.H.e(this.statusState);
        this.pendingState = t4.H.b(Boolean.FALSE);
        this.pending = t4.H.e(this.pendingState);
        this.selectionState = t4.H.b(null);
        this.selection = t4.H.e(this.selectionState);
        // Takes the theme preference's current value once, in a blocking read; it only sets the
        // initial AppState flag.
        boolean booleanValue = ((Boolean) ((t4.S_2) themePreference.preference.flow).getValue()).booleanValue();
        ModeSetting.Companion.getClass();
        OverlayType overlayType = OverlayType.DEFAULT;
        ModeSetting taskFlowUpdate = ModeSetting.DEFAULT;
        // The state starts with its first three flags true; they are cleared right away when the
        // account is not active.
        this.uiState = t4.H.b(new SettingsData(true, true, true, false, null, taskFlowUpdate, 0, booleanValue, overlayType, true));
        this.uiFlow = t4.H.e(this.uiState);
        this.tileState = t4.H.b(new ChangePasswordState(511));
        this.tileFlow = t4.H.e(this.tileState);
        // Any stored value that is not a LoadedAccount, null included, counts as not logged in.
        Object value = ((t4.S_2) authRepository.sessionManager.accountState.flow).getValue();
        boolean unauthenticated = true;
        LoginState loginState = null;
        LoadedAccount account = value instanceof LoadedAccount ? (LoadedAccount) value : null;
        // False only for a LoadedAccount whose loginState is non-null and active; otherwise the
        // initial load is skipped and the flags cleared.
        boolean skipConfigLoad = account == null || (loginState = account.loginState) == null || !loginState.active;
        t4.S_2 mutableFlow = this.uiState;
        if (skipConfigLoad) {
            SettingsData state = (SettingsData) mutableFlow.getValue();
            mutableFlow.l(null, SettingsData.copy(state, false, false, false, null, null, 0, null, false, 1019));
        } else {
            // ResultStateUpdater runs only when the account is active, in the scope taken from
            // this view model.
            q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new ResultStateUpdater(this, null), 3);
        }
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new ThemeSelector(this, null), 3);
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new StateUpdater(this, null), 3);
        t4.S_2 mutableFlow2 = this.uiState;
        SettingsData state2 = (SettingsData) mutableFlow2.getValue();
        int i = QuickTileService.state;
        ComponentName componentName = new ComponentName(this.appContext, QuickTileService.class);
        int enabledSetting = this.appContext.getPackageManager().getComponentEnabledSetting(componentName);
        // 2 is PackageManager's disabled state, so only an explicitly disabled tile service gives
        // false; the default (0) and enabled (1) states keep true.
        if (enabledSetting == 2) {
            unauthenticated = false;
        }
        // Copies whatever AppState holds at this point, so the value written before is kept and
        // only the tile flag changes.
        mutableFlow2.l(null, SettingsData.copy(state2, false, false, false, null, null, 0, null, unauthenticated, 511));
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new FlowCombiner(this, null), 3);
    }

    /**
     * Reads the reminder switches again (ResultStateUpdater, which ends remindLoading), showing
     * them as loading meanwhile; the other fields stay as they are.
     */
    public final void refresh() {
        SettingsData state = (SettingsData) this.uiState.getValue();
        this.uiState.l(null, new SettingsData(state.expireRemindEnabled, state.trafficRemindEnabled, true, state.remindSaving, state.errorMessageRes, state.tunStackMode, state.tunStackSwitchCount, state.darkModeEnabled, state.bypassPackages, state.tileEnabled));
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new ResultStateUpdater(this, null), 3);
    }

    /**
     * Overwrites the whole tile session with a new AppSession(510); nothing from the previous
     * session is kept.
     */
    public final void resetTileState() {
        ChangePasswordState session = new ChangePasswordState(510);
        t4.S_2 mutableFlow = this.tileState;
        mutableFlow.getClass();
        mutableFlow.l(null, session);
    }
}
