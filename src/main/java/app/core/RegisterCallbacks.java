/*
 * Adapts many bound one-argument callbacks to a single Function1. Each instance carries a receiver
 * in g_2 and a caseIndex, and invoke casts both its argument and that receiver to the types the
 * chosen case expects before calling into it. Most cases forward text, flags or model objects into
 * view-model, preference or session state and return Unit; case 25 returns whatever
 * fetchCategories returns. Several view-model cases write their new state first and only then hand
 * a job to A_2.u. Left out, with no caller in the app: the lambdas R8 merged here from Compose
 * internals (4 a text field's key event, 9 and 10 the compose view's listener and focus move, 27 a
 * focusable node's focus change, 28 a continuation's cancel) and the tickets cases 20 to 22, whose
 * view model members (updateInput, busy) the tickets view model doesn't hold.
 */
package app.core;


import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import app.model.ServerInfo;
import app.model.ServerEntry;
import app.pagecache.ServerListViewModel;
import app.storage.CacheStore;
import app.storage.SessionStore;
import f3.SettingsAction;
import app.settings.SettingsState;
import app.storage.ThemePreference;
import app.settings.BatchUpdateJob;
import app.settings.ChangePasswordState;
import app.settings.MainViewModel;
import app.settings.PolicySaver;
import app.settings.SaveSettingsJob;
import app.settings.SettingsData;
import app.settings.ToggleAutoSwitchJob;
import app.settings.ToggleSyncJob;
import app.subscription2.PriorityFailoverPlan;
import app.subscription2.ProtectionPlan;
import app.dashboard.PreferenceViewModel;
import app.ticket.TicketService;

import androidx.lifecycle.P_2;

import com.alvetix.gta.kernel.QuickTileService;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q4.A_2;

import t4.S_2;

public final class RegisterCallbacks extends f4.i_2 implements Function1 {
    // selects which bound function this reference calls
    public final int caseIndex;

    /**
     * Forwards to the superclass in the order arity, flags, owner, receiver, name, signature,
     * which is not the parameter order here, so callers must keep that mapping in mind.
     */
    public RegisterCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Binds MainViewModel's onConfirmPasswordChange with arity 1 and flags 0, and fixes caseIndex
     * at 17, whose branch replaces the third string of ChangePasswordState.
     */
    public RegisterCallbacks(MainViewModel mainViewModel) {
        super(1, 0, MainViewModel.class, mainViewModel, "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V");
        this.caseIndex = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 to 3 differ only in the second ResponseSource argument: case 0 passes 2,
            // case 1 passes 0, case 2 passes 1 and case 3 passes 3, so the case number is not that
            // argument.
            case 0: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.g_2;
                profileViewModel.getClass();
                profileViewModel.f(new ResponseSource(input, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.g_2;
                profileViewModel.getClass();
                profileViewModel.f(new ResponseSource(input, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.g_2;
                profileViewModel.getClass();
                profileViewModel.f(new ResponseSource(input, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.g_2;
                profileViewModel.getClass();
                profileViewModel.f(new ResponseSource(input, 3));
                return Unit.INSTANCE;
            }
            // Cases 5 and 7 both pass the numeric argument, truncated to int, to pingServer. Cases
            // 6 and 8 both pass a non-null name to testNode.
            case 5: {
                ((ServerListViewModel) this.g_2).pingServer(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                ((ServerListViewModel) this.g_2).testNode(name);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ServerListViewModel) this.g_2).pingServer(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                ((ServerListViewModel) this.g_2).testNode(name);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                Context context = mainViewModel.appContext;
                Intrinsics.checkNotNullParameter(context, "context");
                // state 1 enables the tile service, 2 disables it; flag 1 keeps the app running
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, QuickTileService.class), enabled ? 1 : 2, 1);
                // The PackageManager call runs first, so if it throws, uiState keeps its old
                // value. After it succeeds, uiState is replaced by a copy whose last argument is
                // enabled.
                mainViewModel.uiState.l(null, SettingsData.copy$default((SettingsData) mainViewModel.uiState.getValue(), false, false, false, null, null, 0, null, enabled, 511));
                return Unit.INSTANCE;
            }
            case 12: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                // The new set is stored in uiState before BatchUpdateJob is handed to A_2.u, so
                // the state already holds the set when the job is created.
                mainViewModel.uiState.l(null, SettingsData.copy$default((SettingsData) mainViewModel.uiState.getValue(), false, false, false, null, null, 0, set, false, 767));
                A_2.u(P_2.g(mainViewModel), null, new BatchUpdateJob(mainViewModel, set, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                PriorityFailoverPlan priorityFailoverPlan = (PriorityFailoverPlan) obj;
                Intrinsics.checkNotNullParameter(priorityFailoverPlan, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                // pendingState acts as a busy flag. While it is true, a further plan is dropped
                // rather than queued. Otherwise the flag is raised and selectionState is cleared,
                // both before SaveSettingsJob is created.
                if (!((Boolean) mainViewModel.pendingState.getValue()).booleanValue()) {
                    mainViewModel.pendingState.l(null, Boolean.TRUE);
                    mainViewModel.selectionState.k(null);
                    A_2.u(P_2.g(mainViewModel), null, new SaveSettingsJob(mainViewModel, priorityFailoverPlan, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ProtectionPlan protectionPlan = (ProtectionPlan) obj;
                Intrinsics.checkNotNullParameter(protectionPlan, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                // Same guard as case 13, using loadingState as the busy flag, clearing errorState
                // and creating PolicySaver.
                if (!((Boolean) mainViewModel.loadingState.getValue()).booleanValue()) {
                    mainViewModel.loadingState.l(null, Boolean.TRUE);
                    mainViewModel.errorState.k(null);
                    A_2.u(P_2.g(mainViewModel), null, new PolicySaver(mainViewModel, protectionPlan, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Cases 15, 16 and 17 each replace exactly one of the first three strings of
            // ChangePasswordState, in that order, and keep the rest through copy$default.
            case 15: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                mainViewModel.tileState.l(null, ChangePasswordState.copy$default((ChangePasswordState) mainViewModel.tileState.getValue(), input, null, null, false, false, false, null, 381));
                return Unit.INSTANCE;
            }
            case 16: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                mainViewModel.tileState.l(null, ChangePasswordState.copy$default((ChangePasswordState) mainViewModel.tileState.getValue(), null, input, null, false, false, false, null, 379));
                return Unit.INSTANCE;
            }
            case 17: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                mainViewModel.getClass();
                mainViewModel.tileState.l(null, ChangePasswordState.copy$default((ChangePasswordState) mainViewModel.tileState.getValue(), null, null, input, false, false, false, null, 375));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                // While remindSaving is true the toggle is ignored. Otherwise the first flag
                // becomes enabled and the third argument true, and only then is
                // ToggleAutoSwitchJob created with the same value.
                if (!((SettingsData) mainViewModel.uiState.getValue()).remindSaving) {
                    mainViewModel.uiState.l(null, SettingsData.copy$default((SettingsData) mainViewModel.uiState.getValue(), enabled, false, true, null, null, 0, null, false, 998));
                    A_2.u(P_2.g(mainViewModel), null, new ToggleAutoSwitchJob(mainViewModel, null, enabled), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel = (MainViewModel) this.g_2;
                // Same as case 18, but enabled goes into the second flag and ToggleSyncJob is
                // created.
                if (!((SettingsData) mainViewModel.uiState.getValue()).remindSaving) {
                    mainViewModel.uiState.l(null, SettingsData.copy$default((SettingsData) mainViewModel.uiState.getValue(), false, enabled, true, null, null, 0, null, false, 997));
                    A_2.u(P_2.g(mainViewModel), null, new ToggleSyncJob(mainViewModel, null, enabled), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SettingsAction settingsAction = (SettingsAction) obj;
                Intrinsics.checkNotNullParameter(settingsAction, "p0");
                ThemePreference themePreference = (ThemePreference) this.g_2;
                themePreference.getClass();
                // Both keys are written in one editor and committed with apply, which updates the
                // in-memory values at once and writes to disk in the background. The flows are
                // updated after that: first the whole SettingsAction, then the dark-mode Boolean.
                themePreference.prefs.edit().putString("client_style", settingsAction.clientStyle).putBoolean("dark_mode", settingsAction.darkMode).apply();
                S_2 styleFlow = themePreference.styleState;
                styleFlow.getClass();
                styleFlow.l(null, settingsAction);
                themePreference.darkState.l(null, Boolean.valueOf(settingsAction.darkMode));
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                SessionStore sessionStore = (SessionStore) this.g_2;
                sessionStore.getClass();
                SharedPreferences preferences = sessionStore.getPreferences();
                F4.c_2 json = F4.c_2.d;
                // The list is encoded by F4.c_2.d with an E4.c_2 built from the ServerEntry
                // serializer. It is stored in the same edit as the current time in milliseconds
                // under server_nodes_fetched_at, so the list and its timestamp are written
                // together. An empty list is stored the same way, with a fresh timestamp.
                preferences.edit().putString("server_nodes", json.b(new E4.c_2(ServerEntry.Companion.serializer(), 0), list)).putLong("server_nodes_fetched_at", System.currentTimeMillis()).apply();
                return Unit.INSTANCE;
            }
            case 25: {
                // Unlike the other cases, this one returns fetchCategories' own result, passing it
                // the argument cast to U3.c_2.
                return ((TicketService) this.g_2).fetchCategories((U3.c_2) obj);
            }
            case 26: {
                ServerInfo serverInfo = (ServerInfo) obj;
                Intrinsics.checkNotNullParameter(serverInfo, "p0");
                SessionStore sessionStore = (SessionStore) this.g_2;
                sessionStore.getClass();
                SharedPreferences preferences = sessionStore.getPreferences();
                F4.c_2 json = F4.c_2.d;
                // Same pattern as case 24 for a single ServerInfo: it is encoded with its
                // serializer into subscribe_info, with its time under subscribe_info_fetched_at.
                preferences.edit().putString("subscribe_info", json.b(ServerInfo.Companion.serializer(), serverInfo)).putLong("subscribe_info_fetched_at", System.currentTimeMillis()).apply();
                return Unit.INSTANCE;
            }
            default: {
                // Every caseIndex not listed above lands here. It persists the style string with
                // apply, then publishes the whole SettingsState on the state flow.
                SettingsState settingsState = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(settingsState, "p0");
                PreferenceViewModel preferenceViewModel = (PreferenceViewModel) this.g_2;
                preferenceViewModel.getClass();
                CacheStore preferenceStore = preferenceViewModel.preference;
                preferenceStore.getClass();
                preferenceStore.prefs.edit().putString("style", settingsState.name()).apply();
                S_2 stateFlow = preferenceStore.styleState;
                stateFlow.getClass();
                stateFlow.l(null, settingsState);
                return Unit.INSTANCE;
            }
        }
    }
}
