/*
 * Restartable callback that re-runs mainContent with the store, dashboard, click callbacks,
 * refreshing flag, settings state and settings it was built with, passing on the composer it
 * receives.
 */
package app.vpn;

import app.screen.ScreenComposablesKt;
import app.settings.Settings2;
import app.settings.SettingsState;

import kotlin.Unit;

public final class SubscriptionScreenContent implements e4.e_2 {

    public final DashboardStore store;

    public final GvDashboardData dashboard;

    public final e4.a_2 onConnect;

    public final e4.a_2 onSelectSubscription;

    public final e4.a_2 onRefresh;

    public final e4.a_2 onOpenNodes;

    public final e4.a_2 onOpenSettings;

    public final e4.a_2 onOpenLogs;

    public final boolean refreshing;

    public final e4.a_2 onTestLatency;

    public final e4.a_2 onCopyLink;

    public final e4.a_2 onOpenSupport;

    public final SettingsState settingsState;

    public final Settings2 settings;

    /**
     * changed and changed1 are two separate flag words fixed at construction; mainContent takes
     * both after the composer, in this order.
     */
    public final int changed;

    public final int changed1;

    public SubscriptionScreenContent(DashboardStore store, GvDashboardData dashboard, e4.a_2 onConnect, e4.a_2 onSelectSubscription, e4.a_2 onRefresh, e4.a_2 onOpenNodes, e4.a_2 onOpenSettings, e4.a_2 onOpenLogs, boolean refreshing, e4.a_2 onTestLatency, e4.a_2 onCopyLink, e4.a_2 onOpenSupport, SettingsState settingsState, Settings2 settings, int changed, int changed1) {
        this.store = store;
        this.dashboard = dashboard;
        this.onConnect = onConnect;
        this.onSelectSubscription = onSelectSubscription;
        this.onRefresh = onRefresh;
        this.onOpenNodes = onOpenNodes;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLogs = onOpenLogs;
        this.refreshing = refreshing;
        this.onTestLatency = onTestLatency;
        this.onCopyLink = onCopyLink;
        this.onOpenSupport = onOpenSupport;
        this.settingsState = settingsState;
        this.settings = settings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        R.o_2 composerImpl = (R.o_2) composer;
        ((Integer) changedArg).getClass();
        // The first word has its lowest bit forced on before R.b_2.A, while the second goes
        // through R.b_2.A unchanged. The incoming changedArg is only cast to Integer, which throws
        // if it is anything else.
        int updatedChanged = R.b_2.A(this.changed | 1);
        int updatedChanged1 = R.b_2.A(this.changed1);
        DashboardStore store = this.store;
        SettingsState settingsState = this.settingsState;
        Settings2 settings = this.settings;
        ScreenComposablesKt.mainContent(store, this.dashboard, this.onConnect, this.onSelectSubscription, this.onRefresh, this.onOpenNodes, this.onOpenSettings, this.onOpenLogs, this.refreshing, this.onTestLatency, this.onCopyLink, this.onOpenSupport, settingsState, settings, composerImpl, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
