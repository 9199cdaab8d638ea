/*
 * The app's screen helpers under the class name their callers use. orAutoSelect is the node name
 * the overview tile shows (OverviewTileContent): the selected server's name, or "自动选择" (the
 * name the app gives the automatic choice, as ApplyNodeInfo does) while none is selected.
 */
package app.screen;

public final class ScreenComposablesKt {
    private ScreenComposablesKt() {}

    /**
     * The library's Channel(capacity) with its other parameters at their defaults (mask bit 1:
     * onBufferOverflow SUSPEND; bit 2: no onUndeliveredElement; this form passes neither), handed
     * on to ChannelKt.Channel and wrapped as an app.screen.Channel.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Channel createChannel$default(int capacity, int mask, Object unused) {
        return new Channel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /**
     * One target of the subscription picker (ComposeContentLambda2's default kind: an existing
     * subscription, or "新开一个订阅"), in its plainest form: a filter chip with the label, selected
     * as given, running onClick, and tagged with tag for tests. Bit 3 of defaults means no
     * modifier was given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void targetChip(String label, boolean selected, String tag, Object modifier, Object onClick,
            R.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) d0.Bridge.real(modifier);
        Object text = Z.j_2.d(-1230557131, new app.ui.lambdas.PlaceholderContent(label, 7), composer);
        androidx.compose.material3.ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) text, androidx.compose.ui.platform.TestTagKt.testTag(base, tag), true,
                null, null, null, null, null, null, null, composer.real(), 0, 0, 0xFF0);
        composer.sync();
    }

    /** One choice of a plan list: hands on to app.screen.InfoRowKt.PlanRow (same parameters). */
    public static void PlanRow(String title, boolean selected, String subtitle, d0.p_2 modifier, e4.a_2 onClick,
            R.o_2 composer, int changed, int defaults) {
        InfoRowKt.PlanRow(title, selected, subtitle, modifier, onClick, composer, changed, defaults);
    }

    /**
     * The dashboard's body (VpnScreenContent's dashboard branch): hands on to
     * app.screen.DashboardScreens.DashboardScreen, which takes the same parameters.
     */
    public static void DashboardScreen(app.vpn.DashboardData data, e4.a_2 onToggle, e4.a_2 onServer, e4.a_2 onMode,
            e4.a_2 onUpdate, e4.a_2 onTraffic, e4.a_2 onRenew, d0.p_2 modifier, e4.a_2 onMenu, e4.a_2 onRefreshIp,
            e4.a_2 onCopyIp, e4.a_2 onPlanPrompt, app.settings.SettingsState settingsState,
            app.settings.Settings2 settings2, R.o_2 composer, int changed) {
        DashboardScreens.DashboardScreen(data, onToggle, onServer, onMode, onUpdate, onTraffic, onRenew, modifier, onMenu,
                onRefreshIp, onCopyIp, onPlanPrompt, settingsState, settings2, composer, changed);
    }

    /**
     * The invite page (page 1 of the logged-in home, as SettingsScreen calls it): a screen whose
     * top bar shows the page title with a back arrow running onBack, and whose content is the
     * invite page content (PageContent's invite constructor) over the store: the web bundle's
     * invite page when its feature flag is on (with the page's blue and violet tints as CSS
     * colours), else the native page, both following the store's state. While the state asks for
     * them, the transfer sheet (ProxyComposables.confirmDialog: the amount, MultiActionLambda's
     * transfer) and the withdraw sheet (spinnerDialog: method and account, SettingsStore.withdraw)
     * show over the page with the commission balance; dismissing one closes it (InviteActionRef 3, 4).
     * The state's message (toastRes) shows once as a toast and is then cleared (TaskInvoker 28).
     */
    public static void SettingsStoreScreen(e4.a_2 onBack, app.invite.SettingsStore store, R.o_2 composer, int changed) {
        boolean useWebPage = bundle.ShellHost.rememberFeatureFlag("invite", composer);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        R.X_2 uiState = (R.X_2) R.b_2.m(store.state, composer);
        String blue = bundle.ShellHost.colorToCss(app.update2.SubscriptionScreens.colorFor(app.vpn.AccentColor.Blue, composer));
        String violet = bundle.ShellHost.colorToCss(app.update2.SubscriptionScreens.colorFor(app.vpn.AccentColor.Violet, composer));
        app.invite.PageContent page = new app.invite.PageContent(useWebPage, store, blue, violet, context, uiState);
        e4.f_2 noActions = (scope, c, flags) -> kotlin.Unit.INSTANCE;
        units.Sizes.TopAppBarScreen(A2.d_2.Z(com.alvetix.gta.R.string.invite_my_invitations, composer), onBack, null, null, null,
                Z.j_2.d(-1601357321, noActions, composer), Z.j_2.d(-1601357322, page, composer), composer, changed, 0);
        app.invite.InviteData data = (app.invite.InviteData) uiState.getValue();
        int available = data.stat == null ? 0 : data.stat.availableBalance;
        R.b_2.f(composer, new app.privacy.ShowToastLambda(data.toastRes, context, new app.back.TaskInvoker(0, store,
                app.invite.SettingsStore.class, "clearToast", "clearToast()V", 0, 28), null), data.toastRes);
        composer.T(-1601357323);
        if (data.showTransferSheet) {
            app.ui4.ProxyComposables.confirmDialog(available, new app.invite.InviteActionRef(0, store, app.invite.SettingsStore.class,
                    "closeTransferSheet", "closeTransferSheet()V", 0, 3), new app.subscription.MultiActionLambda(19, store), composer, 0);
        }
        composer.p(false);
        composer.T(-1601357324);
        if (data.showWithdrawSheet) {
            e4.e_2 onWithdraw = (method, account) -> {
                store.withdraw((String) method, (String) account);
                return kotlin.Unit.INSTANCE;
            };
            app.ui4.ProxyComposables.spinnerDialog(available, new app.invite.InviteActionRef(0, store, app.invite.SettingsStore.class,
                    "closeWithdrawSheet", "closeWithdrawSheet()V", 0, 4), onWithdraw, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The host of the purchase steps (a page calls it through OrderSteps.PurchaseSteps): the
     * state's sheet or dialog, the browser for a pay URL, and the return from it (see
     * OrderSteps.orderSteps, which draws them). Bit 0x8000 of defaults means shellShown was not
     * given (false). Its restart block is ScaffoldContent, which calls it again with the same
     * arguments.
     */
    public static void orderContent(app.purchase.OrderState state, e4.c_2 onSelectPeriod, e4.c_2 onCouponChange,
            e4.a_2 onVerifyCoupon, e4.a_2 onConfirmOrder, e4.a_2 onWarningCancel, e4.a_2 onWarningConfirm,
            e4.c_2 onSelectMethod, e4.a_2 onConfirmPayment, e4.a_2 onBack, e4.a_2 onDismissCouponError,
            e4.a_2 onGoToOrders, e4.a_2 onPaymentReturn, e4.c_2 onTargetChange, e4.c_2 onImmediateChange,
            boolean shellShown, R.o_2 composer, int changed, int changed1, int defaults) {
        composer.V(-1740368013);
        OrderSteps.orderSteps(state, onSelectPeriod, onCouponChange, onVerifyCoupon, onConfirmOrder, onWarningCancel,
                onWarningConfirm, onSelectMethod, onConfirmPayment, onBack, onDismissCouponError, onGoToOrders,
                onPaymentReturn, onTargetChange, onImmediateChange, (defaults & 0x8000) == 0 && shellShown, composer);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.purchase.ScaffoldContent(state, onSelectPeriod, onCouponChange, onVerifyCoupon,
                    onConfirmOrder, onWarningCancel, onWarningConfirm, onSelectMethod, onConfirmPayment, onBack,
                    onDismissCouponError, onGoToOrders, onPaymentReturn, onTargetChange, onImmediateChange, shellShown,
                    changed, changed1, defaults, 0);
        }
    }

    /**
     * The gvboard home (app.screen.GvHome, the dashboard page's section for a gvboard panel): the
     * Telegram unbind dialog over homeContent. Its restart block is app.vpn.SubscriptionScreenContent,
     * which calls it again with the same arguments.
     */
    public static void mainContent(app.vpn.DashboardStore store, app.vpn.GvDashboardData dashboard, e4.a_2 onConnect,
            e4.a_2 onSelectSubscription, e4.a_2 onRefresh, e4.a_2 onOpenNodes, e4.a_2 onOpenSettings, e4.a_2 onOpenLogs,
            boolean refreshing, e4.a_2 onTestLatency, e4.a_2 onCopyLink, e4.a_2 onOpenSupport,
            app.settings.SettingsState settingsState, app.settings.Settings2 settings, R.o_2 composer, int changed,
            int changed1) {
        composer.V(1268523491);
        GvHome.mainContent(dashboard, onConnect, onSelectSubscription, onRefresh, onOpenNodes, onOpenSettings, onOpenLogs,
                refreshing, onTestLatency, onCopyLink, onOpenSupport, settingsState, settings, composer);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.vpn.SubscriptionScreenContent(store, dashboard, onConnect, onSelectSubscription, onRefresh,
                    onOpenNodes, onOpenSettings, onOpenLogs, refreshing, onTestLatency, onCopyLink, onOpenSupport,
                    settingsState, settings, changed, changed1);
        }
    }

    /**
     * The gvboard home's card (app.screen.GvHome.GvPanel). Its restart block is
     * app.vpn.SubscriptionPanelContent.
     */
    public static void homeContent(app.vpn.GvDashboardData dashboard, e4.a_2 onConnect, e4.a_2 onSelectSubscription,
            e4.a_2 onRefresh, e4.a_2 onOpenNodes, e4.a_2 onOpenSettings, e4.a_2 onOpenLogs, d0.p_2 modifier,
            e4.a_2 onTestLatency, e4.a_2 onCopyLink, e4.a_2 onOpenSupport, e4.a_2 onLogout,
            app.settings.SettingsState settingsState, app.settings.Settings2 settings, R.o_2 composer, int changed) {
        composer.V(1268523492);
        GvHome.homeContent(dashboard, onSelectSubscription, onOpenSettings, onOpenLogs, modifier, onCopyLink, onLogout, composer);
        R.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.vpn.SubscriptionPanelContent(dashboard, onConnect, onSelectSubscription, onRefresh, onOpenNodes,
                    onOpenSettings, onOpenLogs, modifier, onTestLatency, onCopyLink, onOpenSupport, onLogout, settingsState,
                    settings, changed);
        }
    }

    public static String orAutoSelect(String serverName) {
        return serverName == null || serverName.trim().isEmpty() ? "自动选择" : serverName;
    }
}
