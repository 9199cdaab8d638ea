/*
 * Restartable callback that calls homeContent with the dashboard, the click callbacks, the
 * modifier, the logout callback and the settings it captured, forwarding the composer it receives.
 */
package app.vpn;

import app.screen.ScreenComposablesKt;
import app.settings.Settings2;
import app.settings.SettingsState;

import kotlin.Unit;

public final class SubscriptionPanelContent implements e4.e_2 {

    public final GvDashboardData dashboard;

    public final e4.a_2 onConnect;

    public final e4.a_2 onSelectSubscription;

    public final e4.a_2 onRefresh;

    public final e4.a_2 onOpenNodes;

    public final e4.a_2 onOpenSettings;

    public final e4.a_2 onOpenLogs;

    /**
     * Only forwarded to homeContent; nothing here reads it.
     */
    public final d0.p_2 modifier;

    public final e4.a_2 onTestLatency;

    public final e4.a_2 onCopyLink;

    public final e4.a_2 onOpenSupport;

    public final e4.a_2 onLogout;

    public final SettingsState settingsState;

    public final Settings2 settings;

    public SubscriptionPanelContent(GvDashboardData dashboard, e4.a_2 onConnect, e4.a_2 onSelectSubscription, e4.a_2 onRefresh, e4.a_2 onOpenNodes, e4.a_2 onOpenSettings, e4.a_2 onOpenLogs, d0.p_2 modifier, e4.a_2 onTestLatency, e4.a_2 onCopyLink, e4.a_2 onOpenSupport, e4.a_2 onLogout, SettingsState settingsState, Settings2 settings, int changed) {
        this.dashboard = dashboard;
        this.onConnect = onConnect;
        this.onSelectSubscription = onSelectSubscription;
        this.onRefresh = onRefresh;
        this.onOpenNodes = onOpenNodes;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLogs = onOpenLogs;
        this.modifier = modifier;
        this.onTestLatency = onTestLatency;
        this.onCopyLink = onCopyLink;
        this.onOpenSupport = onOpenSupport;
        this.onLogout = onLogout;
        this.settingsState = settingsState;
        this.settings = settings;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        R.o_2 composerImpl = (R.o_2) composer;
        ((Integer) changedArg).getClass();
        // The flag word is always built from the constant 1, so every call hands homeContent the
        // same flags whatever was passed at construction. changedArg is only cast to Integer,
        // which throws for any other type.
        int updatedChanged = R.b_2.A(1);
        SettingsState settingsState = this.settingsState;
        Settings2 settings = this.settings;
        ScreenComposablesKt.homeContent(this.dashboard, this.onConnect, this.onSelectSubscription, this.onRefresh, this.onOpenNodes, this.onOpenSettings, this.onOpenLogs, this.modifier, this.onTestLatency, this.onCopyLink, this.onOpenSupport, this.onLogout, settingsState, settings, composerImpl, updatedChanged);
        return Unit.INSTANCE;
    }
}
