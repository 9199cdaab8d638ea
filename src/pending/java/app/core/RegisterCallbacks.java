/*
 * Adapts many bound one-argument callbacks to a single Function1. Each instance carries a receiver
 * in g_2 and a caseIndex, and invoke casts both its argument and that receiver to the types the
 * chosen case expects before calling into it. Most cases forward text, flags or model objects into
 * view-model, preference or session state and return Unit. Case 4 handles a key event and case 10
 * a focus move, both returning a Boolean, and case 25 returns whatever fetchCategories returns.
 * Several view-model cases write their new state first and only then hand a job to A_2.u.
 */
package app.core;

import C.M0_2;
import C.a1_2;
import C.c0_2;
import C.h1_2;
import C.j0_2;

import D0.C_2;

import G.L;
import G.d0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.model.ItemDetail;
import app.model.ServerInfo;
import app.model.ServerEntry;
import app.pagecache.ServerListViewModel;
import app.preferences.PreferenceStore;
import app.storage.SessionStore;
import f3.SettingsAction;
import app.preferences.SettingsState;
import app.storage.ThemePreference;
import app.sync.ItemViewModel;
import app.sync.TicketUiState;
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

import k.B_2;
import k.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q4.A_2;
import q4.g0_2;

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
            case 4: {
                // commitCommand stays null unless the event is a key-down (action 0) whose Unicode
                // value is not an ISO control character.
                KeyEvent keyEvent = ((u0.b_2) obj).a;
                M0_2 keyInput = (M0_2) this.g_2;
                S0.a_2 commitCommand;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    c0_2 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember it and combine it with the next key press
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is used up by the very next printable key, whether or
                        // not the two combine. When getDeadChar returns 0, the plain character is
                        // typed alone.
                        Integer pendingDeadKey = deadKeyCombiner.a;
                        if (pendingDeadKey != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            codePoint = deadChar == 0 ? unicodeChar : deadChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes both UTF-16 units for a supplementary character,
                        // so the committed string can be two chars long.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new S0.a_2(typed, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                d0_2 undoState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled;
                // A typed character is committed only while keyInput.d is true, and undoState's
                // field a is cleared right after. Otherwise the event is reported as not handled.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(P3.c_2.z(commitCommand));
                        undoState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (u0.c_2.d0(keyEvent) == 2) {
                    j0_2 keyCommand = keyInput.j.a(keyEvent);
                    // Commands with f set run only when the field is editable.
                    if (keyCommand != null && (!keyCommand.f || editable)) {
                        // consumed starts as true and is shared with the C.q_2 action, so the
                        // method returns whatever value the action leaves in consumed.f.
                        f4.s_2 consumed = new f4.s_2();
                        consumed.f = true;
                        C.q_2 commandAction = new C.q_2(keyCommand, keyInput, consumed, 4);
                        a1_2 layoutResult = keyInput.a.d();
                        S0.w_2 currentValue = keyInput.c;
                        S0.p_2 offsetMapping = keyInput.g;
                        // The action works on a scratch L built from the current value, offset
                        // mapping, layout result and undo state. Its text reference is taken from
                        // L.g before the action runs, and selection.f is read afterwards.
                        L selection = new L(currentValue, offsetMapping, layoutResult, undoState);
                        N0.g selectionText = selection.g;
                        commandAction.m(selection);
                        // A new value goes through keyInput.k only when the selection range or the
                        // text differs from the current value, so a command that changes nothing
                        // publishes nothing.
                        if (!N0.L.a(selection.f, currentValue.b) || !Intrinsics.areEqual(selectionText, currentValue.a)) {
                            S0.w_2 newValue = S0.w_2.a(currentValue, selectionText, selection.f, 4);
                            keyInput.k.m(newValue);
                        }
                        // fieldState.e is set whenever a mapped command ran, even if the value did
                        // not change.
                        h1_2 fieldState = keyInput.h;
                        if (fieldState != null) {
                            fieldState.e = true;
                        }
                        handled = consumed.f;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Cases 5 and 7 both pass the numeric argument, truncated to int, to pingServer. Cases
            // 6 and 8 both pass a non-null name to pingByName.
            case 5: {
                ((ServerListViewModel) this.g_2).pingServer(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                ((ServerListViewModel) this.g_2).pingByName(name);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ServerListViewModel) this.g_2).pingServer(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                ((ServerListViewModel) this.g_2).pingByName(name);
                return Unit.INSTANCE;
            }
            case 9: {
                e4.a_2 listener = (e4.a_2) obj;
                // The listener is added to z0_3 only when z0_3.f returns a negative value for it;
                // otherwise the call changes nothing.
                F_2 listeners = ((C_2) this.g_2).z0_3;
                if (listeners.f(listener) < 0) {
                    listeners.a(listener);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The direction is read from field a of i0.d_2. Values 7 and 8 return false at
                // once, before any mapping to an Android direction is tried.
                int focusDirection = ((i0.d_2) obj).a;
                C_2 composeView = (C_2) this.g_2;
                composeView.getClass();
                if (focusDirection == 7 || focusDirection == 8) {
                    return Boolean.FALSE;
                }
                // i0.f_2.D gives the Android direction or null, and null throws
                // IllegalStateException instead of returning false.
                Number androidDirection = i0.f_2.D(focusDirection);
                if (androidDirection != null) {
                    int intValue = androidDirection.intValue();
                    // When focused bounds are known, the search starts from that rectangle;
                    // otherwise it starts from the view that holds focus now. If no next view is
                    // found the result is false, and if one is found i0.f_2.z decides the result
                    // using the same direction and rectangle.
                    j0.c_2 focusedBounds = composeView.z();
                    Rect rect = focusedBounds != null ? k0.F_2.x(focusedBounds) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    View nextFocus = rect == null ? instance.findNextFocus(composeView, composeView.findFocus(), intValue) : instance.findNextFocusFromRect(composeView, rect, intValue);
                    return nextFocus != null ? Boolean.valueOf(i0.f_2.z(nextFocus, intValue, rect)) : Boolean.FALSE;
                }
                throw new IllegalStateException("Invalid focus direction");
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
            case 20: {
                // Cases 20 and 22 both forward non-null text to updateInput.
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                ((ItemViewModel) this.g_2).updateInput(input);
                return Unit.INSTANCE;
            }
            case 21: {
                ItemDetail itemDetail = (ItemDetail) obj;
                Intrinsics.checkNotNullParameter(itemDetail, "p0");
                ItemViewModel itemViewModel = (ItemViewModel) this.g_2;
                itemViewModel.getClass();
                // openItem is skipped while the current TicketUiState is busy, so calls made in
                // that time are dropped, not delayed.
                if (!((TicketUiState) itemViewModel.state.getValue()).busy) {
                    itemViewModel.openItem(itemDetail);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                ((ItemViewModel) this.g_2).updateInput(input);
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
            case 27: {
                boolean focused = ((Boolean) obj).booleanValue();
                o.j_2 node = (o.j_2) this.g_2;
                // Gaining focus only calls W0. Losing focus hands one o.e_2 job per stored
                // interaction to A_2.u with node.E0(), then clears interactions and calls X0.
                if (focused) {
                    node.W0();
                } else {
                    s.j_2 interactionSource = node.v;
                    B_2 interactions = node.G;
                    if (interactionSource != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // lastGroup is metadata.length minus 2, so an array shorter than 2 makes
                        // it negative and the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the occupied slots of the set, eight control bytes per group
                            while (true) {
                                long controlBytes = metadata[group];
                                if ((((~controlBytes) << 7) & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. With group 0 and lastGroup 2, ~(0-2) is 1,
                                    // which shifts to 0, giving 8. With group equal to lastGroup,
                                    // ~0 is -1, which shifts to 1, giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low control byte below 128 marks an occupied slot,
                                        // whose element sits at index group times 8 plus slot.
                                        // Each pass shifts the next byte into the low position.
                                        if ((0xffL & controlBytes) < 128L) {
                                            s.l_2 interaction = (s.l_2) elements[(group << 3) + slot];
                                            A_2.u(node.E0(), null, new o.e_2(node, interaction, null), 3);
                                        }
                                        controlBytes >>= 8;
                                    }
                                    // Only lastGroup has fewer than 8 slots, so the loop always
                                    // ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // interactions is cleared even when interactionSource is null, so no stored
                    // interaction outlives a focus loss.
                    interactions.a();
                    node.X0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((g0_2) this.g_2).k((Throwable) obj);
                return Unit.INSTANCE;
            }
            default: {
                // Every caseIndex not listed above lands here. It persists the style string with
                // apply, then publishes the whole SettingsState on the state flow.
                SettingsState settingsState = (SettingsState) obj;
                Intrinsics.checkNotNullParameter(settingsState, "p0");
                PreferenceViewModel preferenceViewModel = (PreferenceViewModel) this.g_2;
                preferenceViewModel.getClass();
                PreferenceStore preferenceStore = preferenceViewModel.preference;
                preferenceStore.getClass();
                preferenceStore.prefs.edit().putString("style", settingsState.style).apply();
                S_2 stateFlow = preferenceStore.state;
                stateFlow.getClass();
                stateFlow.l(null, settingsState);
                return Unit.INSTANCE;
            }
        }
    }
}
