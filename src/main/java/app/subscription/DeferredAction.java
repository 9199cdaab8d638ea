/*
 * Implements many zero-argument click and completion callbacks in one class: kind picks a branch,
 * and that branch casts the three untyped fields to the types it needs. The five constructors
 * place their arguments into holder, subject and handler in different orders. The constructor used
 * must therefore match the kind, or the casts fail when invoke runs. Most branches read or write
 * state values, call a view model or notify a handler, then return Unit. Kinds 6 and 11 return a
 * computed value instead.
 */
package app.subscription;

import android.content.Context;

import f3.SettingsAction;
import app.collections.Intrinsics;
import app.dashboard.Screen;
import app.dashboard.SupportViewModel;
import app.subscription2.PriorityFailoverPlan;
import app.model.LoadedAccount;
import app.model.LoginState;
import app.ui.orders.DashboardRefresher;
import app.session2.AccountManager;
import app.session2.PathEvaluatorSource;
import app.session2.SessionEntry;
import bundle.BundleProgress;
import app.sync.ItemViewModel;
import app.sync.TicketUiState;
import app.ui.util2.ComposeHelpersKt;

import com.alvetix.gta.data.remote.config.RemoteConfigSource;

import coroutines.Coroutines;

import focus.PlanState;

import focusnode.ToastFactory;
import focusnode.ToastFactoryImpl;

import functions.ActionCallback;
import functions.ComposableSectionContent;
import functions.Function1;

import java.util.List;

import kotlin.Unit;

import platform.ThemeState;
import platform.ThemeStateImpl;

import runtime.MutableState;

import strings.StringParsing;

public final class DeferredAction implements ActionCallback {
    public final int kind;
    public final Object holder;
    public final Object subject;
    public final Object handler;

    /**
     * Always kind 10: the first state becomes the flag that is set to true, and the other two are
     * the states passed to navigate.
     */
    public DeferredAction(MutableState holder, MutableState subject, MutableState handler) {
        this.kind = 10;
        this.holder = holder;
        this.subject = subject;
        this.handler = handler;
    }

    /**
     * Always kind 1: the handler receives the PriorityFailoverPlan built from holder and subject.
     */
    public DeferredAction(Function1 handler, MutableState holder, MutableState subject) {
        this.kind = 1;
        this.handler = handler;
        this.holder = holder;
        this.subject = subject;
    }

    public DeferredAction(Function1 function1, Object obj, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.handler = function1;
        this.subject = obj;
        this.holder = actionCallback;
    }

    public DeferredAction(Object obj, MutableState mutableState, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.holder = mutableState;
        this.handler = obj2;
    }

    /**
     * NavigationLambda uses this constructor for kind 0, putting the view model in subject, the
     * failure callback in handler and the Boolean state in holder.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.handler = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clears the Boolean state first, then launches LogoutCoroutine on the scope returned
            // by P_2.g, after a null check on the failure callback. invoke returns without waiting
            // for the coroutine.
            case 0: {
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.subject;
                Function1 failed = (Function1) this.handler;
                Intrinsics.checkNotNullParameter(failed, "failed");
                Coroutines.launch(androidx.lifecycle.P_2.g(profileViewModel), null, new LogoutCoroutine(profileViewModel, (kotlin.jvm.functions.Function1) failed, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag and the list are read at click time, so the plan reflects the states'
                // current values, not their values at construction.
                boolean booleanValue = (Boolean) ((MutableState) this.holder).getValue();
                List list = (List) ((MutableState) this.subject).getValue();
                PriorityFailoverPlan plan = new PriorityFailoverPlan(list, booleanValue);
                ((Function1) this.handler).invoke(plan);
                return Unit.INSTANCE;
            }
            case 2:
                // While the ticket state is busy the click does nothing; otherwise the handler
                // state is set to false before the refresh.
                if (!((TicketUiState) ((MutableState) this.holder).getValue()).isSubmitting) {
                    ((MutableState) this.handler).setValue(Boolean.FALSE);
                    ((ItemViewModel) this.subject).refresh();
                }
                return Unit.INSTANCE;
            case 3:
                // With a pending item the step counter advances by one, for example from 2 to 3;
                // without one the handler callback runs instead.
                if (((TicketUiState) ((MutableState) this.holder).getValue()).selected != null) {
                    BundleProgress bundleProgress = (BundleProgress) this.subject;
                    int nextStep = bundleProgress.inbound.getIntValue() + 1;
                    bundleProgress.inbound.setIntValue(nextStep);
                } else {
                    ((ActionCallback) this.handler).invoke();
                }
                return Unit.INSTANCE;
            case 4: {
                // Calls the three-argument content with the holder text, the constant 1 and the
                // handler text, in that order.
                String value = (String) ((MutableState) this.holder).getValue();
                Integer one = 1;
                String value2 = (String) ((MutableState) this.handler).getValue();
                ((ComposableSectionContent) this.subject).invoke(value, one, value2);
                return Unit.INSTANCE;
            }
            case 5: {
                PathEvaluatorSource source = (PathEvaluatorSource) this.subject;
                LoginState loginState = (LoginState) this.handler;
                String sessionId = (String) this.holder;
                // Holding the source's monitor keeps the listener call, the revision increment and
                // the new latest entry together. Two concurrent calls therefore get revisions n+1
                // and n+2 in order. For example, revision 4 yields an entry stamped 5 with the
                // clock's current reading.
                synchronized (source) {
                    source.listener.invoke(loginState);
                    source.revision += 1L;
                    long revision = source.revision;
                    long longValue = ((Number) source.clock.invoke()).longValue();
                    source.latest = new SessionEntry(sessionId, revision, loginState, longValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AccountManager accountManager = (AccountManager) this.subject;
                // The result is discarded once the active session has changed
                if (!Intrinsics.areEqual(accountManager.sessionStore.currentSessionId(), (String) this.handler)) {
                    // The mismatch is signalled by throwing, so callers of invoke must be ready
                    // for an IllegalStateException.
                    throw new IllegalStateException("会话已变更");
                }
                // A pending state, if one exists, wins over the fallback held in holder. The
                // chosen state is both published and returned, not Unit.
                LoginState loginState = (LoginState) accountManager.pendingState.peek();
                if (loginState == null) {
                    loginState = (LoginState) this.holder;
                }
                accountManager.loginStates.publish(loginState);
                return loginState;
            }
            // The handler receives the subject before the holder callback runs; kind 8 does the
            // same with a String subject.
            case 7: {
                ((Function1) this.handler).invoke((SettingsAction) this.subject);
                ((ActionCallback) this.holder).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) this.handler).invoke((String) this.subject);
                ((ActionCallback) this.holder).invoke();
                return Unit.INSTANCE;
            }
            // Orders are refreshed before navigating, so the Orders screen opens with a refresh
            // already requested.
            case 9: {
                ((DashboardRefresher) this.subject).refresh();
                MutableState mutableState = (MutableState) this.holder;
                Screen screen = Screen.Orders;
                ComposeHelpersKt.navigateToScreen(mutableState, (MutableState) this.handler, screen);
                return Unit.INSTANCE;
            }
            case 10: {
                // The holder flag is set to true before the navigation to Settings.
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.holder).setValue(bool);
                Screen screen = Screen.Settings;
                ComposeHelpersKt.navigateToScreen((MutableState) this.subject, (MutableState) this.handler, screen);
                return Unit.INSTANCE;
            }
            case 11: {
                // Returns whatever load yields for the context and the loaded account's id, rather
                // than Unit.
                RemoteConfigSource configSource = ((SupportViewModel) this.subject).configSource;
                String id = ((LoadedAccount) this.holder).details.id;
                return configSource.load((Context) this.handler, id);
            }
            case 12: {
                ((PlanState) this.subject).reset(false);
                // The plan is reset even when the text does not parse. For example "12.5" calls
                // the handler with 12.5, while "abc" gives null and the handler is skipped.
                Number number = StringParsing.toDoubleOrNull((String) ((MutableState) this.holder).getValue());
                if (number != null) {
                    Double amount = number.doubleValue();
                    ((Function1) this.handler).invoke(amount);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((ToastFactoryImpl) (ToastFactory) this.subject).release(8, false, true);
                // A null theme state is skipped, but the holder callback always runs last.
                ThemeState themeState = (ThemeState) this.handler;
                if (themeState != null) {
                    ((ThemeStateImpl) themeState).dismiss();
                }
                ((ActionCallback) this.holder).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
