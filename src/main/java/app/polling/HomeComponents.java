/*
 * Home-screen composables and helpers R8 merged into one class; only the members the callers use
 * are written here. SectionTitle draws its title as plain text; getExitIpOrNull gives the
 * dashboard's current IP, or null when there is none to show or copy. The order card's rows
 * (LabeledValue, LabeledValueWithAction, PaymentStatusIcon) are not in the callers, so they are the
 * plainest form their parameters imply.
 */
package app.polling;

import app.vpn.DashboardData;

public final class HomeComponents {
    private HomeComponents() {}

    /** A section heading: the title as one Text with every other parameter left at its default. */
    public static void SectionTitle(String title, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(title, composer, changed);
    }

    /** One notice as a card (NoticeContent kind 1) handing a tap to onClick (states.StateViews.noticeCard). */
    public static void NoticeCard(app.model.Notice notice, e4.a_2 onClick, R.o_2 composer, int changed) {
        states.StateViews.noticeCard(notice, onClick, composer, changed);
    }

    /** A notice's full text in a bottom sheet until dismissed (states.StateViews.noticeSheet). */
    public static void NoticeDialog(app.model.Notice notice, e4.a_2 onDismiss, R.o_2 composer, int changed) {
        states.StateViews.noticeSheet(notice, onDismiss, composer, changed);
    }

    /** A labelled value (the order card's rows): the label, then the value, each as plain text. */
    public static void LabeledValue(String label, String value, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(label, composer, 0);
        app.ui.AppUiKt.PlainText(value, composer, 0);
    }

    /**
     * A labelled value with an action (the order card's period row): the label as plain text, then
     * the value as a text button running the action.
     */
    public static void LabeledValueWithAction(String label, String value, e4.a_2 action, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(label, composer, 0);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            app.ui.AppUiKt.PlainText(value, (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // 510: every parameter between onClick and content at its default.
        N.D1_2.j(action, null, true, null, null, null, null, content, composer, 0, 510);
    }

    /**
     * An order's payment status (the order card's header) as an icon: a clock while pending, a
     * check when completed, a cross when cancelled, an error mark when abnormal (OrderStatus, by
     * name).
     */
    public static void PaymentStatusIcon(Enum<?> status, R.o_2 composer, int changed) {
        androidx.compose.material.icons.Icons.Outlined icons = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        switch (status.name()) {
            case "PENDING":
                icon = androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(icons);
                break;
            case "COMPLETED":
                icon = androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(icons);
                break;
            case "CANCELLED":
                icon = androidx.compose.material.icons.outlined.CancelKt.getCancel(icons);
                break;
            default:
                icon = androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(icons);
                break;
        }
        // 12: modifier and tint at their defaults.
        N.o0_2.a(icon, null, null, 0L, composer, 0, 12);
    }

    /**
     * The payment status panel of an order (an app composable whose body the first commit doesn't
     * hold; its restart block is ComposeBlockLambda variant 5), in the plainest form its
     * parameters imply: one column with the plan name and trade number, a button running onPay
     * (enabled by the flag) and one running onCancel. onStatus is kept as handed over; nothing
     * shows its use here.
     */
    public static void PaymentStatusPanel(app.model.OrderInfo order, boolean enabled, e4.a_2 onPay, e4.a_2 onCancel,
            e4.c_2 onStatus, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainColumn(null, () -> {
            app.ui.AppUiKt.PlainText(order.planName, composer, 0);
            app.ui.AppUiKt.PlainText(order.tradeNo, composer, 0);
            app.ui.AppUiKt.PlainButton("Pay", onPay, enabled, composer);
            app.ui.AppUiKt.PlainButton("Cancel", onCancel, true, composer);
        }, composer);
    }

    /**
     * A message panel (ProfileActionRunner's second kind): the title, then the message, each as
     * plain text; the callers give only the two texts.
     */
    public static void messagePanel(String title, String message, R.o_2 composer, int changed) {
        app.ui.AppUiKt.PlainText(title, composer, 0);
        app.ui.AppUiKt.PlainText(message, composer, 0);
    }

    /**
     * The payment sheet's method list (the order payment sheet, ScreenLambda's default kind): one
     * text button per PaymentMethod with its name, handing the method's id to onSelect; the
     * selected method's button is off.
     */
    public static void MethodSelector(java.util.List<?> methods, Integer selected, e4.c_2 onSelect, R.o_2 composer, int changed) {
        for (Object entry : methods) {
            app.model.PaymentMethod method = (app.model.PaymentMethod) entry;
            boolean isSelected = selected != null && selected.intValue() == method.id;
            e4.a_2 onClick = () -> onSelect.m(method.id);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
                app.ui.AppUiKt.PlainText(method.name, (R.o_2) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            // 506: every parameter between onClick and content but enabled at its default.
            N.D1_2.j(onClick, null, !isSelected, null, null, null, null, content, composer, 0, 506);
        }
    }

    /**
     * The used share of the plan's traffic for the traffic tile's progress bar: used / total,
     * kept within 0 to 1, or null (no bar) when the plan has no positive total.
     */
    public static Float trafficUsageFraction(DashboardData data) {
        if (data.totalBytes <= 0L) {
            return null;
        }
        float fraction = (float) data.usedBytes / (float) data.totalBytes;
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }

    /**
     * The dashboard's connection controls (the VPN screen's column and stacked layouts): the node,
     * routing-mode, exit-IP and traffic tiles with their callbacks, handed on to
     * ProxyComposables.proxyControls, which lays them out for the font scale itself. Its body is
     * not in the callers, so it is that plainest form: showLabels and compact change nothing.
     */
    public static void ControlsSection(DashboardData data, e4.a_2 onServer, e4.a_2 onMode, e4.a_2 onTraffic,
            e4.a_2 onRefreshIp, e4.a_2 onCopyIp, boolean showLabels, boolean compact, R.b0_2 trafficState,
            e4.a_2 onTrafficAction, R.o_2 composer, int changed, int defaults) {
        app.ui4.ProxyComposables.proxyControls(data, onServer, onMode, onTraffic, onRefreshIp, onCopyIp, null,
                onTrafficAction, trafficState, composer, 0);
    }

    /**
     * The shortcuts under the controls (the VPN screen with the Black style, in place of the
     * subscription section): the same three actions (update, purchase or renew, invite), so it
     * hands on to SubscriptionScreens.SubscriptionSection, which takes secondary before primary.
     * Its body is not in the callers; onTraffic, compact and onTrafficAction change nothing here.
     */
    public static void ShortcutsSection(DashboardData data, e4.a_2 onTraffic, e4.a_2 onPrimary, e4.a_2 onSecondary,
            e4.a_2 onTertiary, boolean compact, R.b0_2 shineState, e4.a_2 onTrafficAction, R.o_2 composer, int changed,
            int defaults) {
        app.update2.SubscriptionScreens.SubscriptionSection(data, onSecondary, onPrimary, onTertiary, null, shineState,
                composer, 0);
    }

    /**
     * The dashboard's connection controls under the name their restart lambda (app.vpn.HostListBinder)
     * gives them: the same composable as ControlsSection (same parameters), so it hands on as that
     * does, to ProxyComposables.proxyControls.
     */
    public static void HomeScreen(DashboardData data, e4.a_2 onServer, e4.a_2 onMode, e4.a_2 onTraffic,
            e4.a_2 onRefreshIp, e4.a_2 onCopyIp, boolean showLabels, boolean compact, R.U0_2 trafficState,
            e4.a_2 onTrafficAction, R.o_2 composer, int changed, int defaults) {
        app.ui4.ProxyComposables.proxyControls(data, onServer, onMode, onTraffic, onRefreshIp, onCopyIp, null,
                onTrafficAction, trafficState, composer, 0);
    }

    /**
     * The shortcuts under the controls under the name their restart lambda (app.vpn.ProxyContentBinder)
     * gives them: the same composable as ShortcutsSection (same parameters), so it hands on to it.
     */
    public static void UpgradeBanner(DashboardData data, e4.a_2 onTraffic, e4.a_2 onPrimary, e4.a_2 onSecondary,
            e4.a_2 onTertiary, boolean compact, R.b0_2 shineState, e4.a_2 onTrafficAction, R.o_2 composer, int changed,
            int defaults) {
        ShortcutsSection(data, onTraffic, onPrimary, onSecondary, onTertiary, compact, shineState, onTrafficAction,
                composer, changed, defaults);
    }

    /**
     * The exit-IP tile (its restart lambda is app.vpn.ConnectionSettingsBinder): refresh and copy
     * actions on the dashboard's exit IP, handed on to ProxyComposables.ipActions. Its body is not in
     * the callers, so it is that plainest form: the three flags and the shape change nothing.
     */
    public static void IpAddressPanel(DashboardData data, e4.a_2 onRefreshIp, e4.a_2 onCopyIp, d0.p_2 modifier,
            boolean showIp, boolean showSpeed, boolean showHint, B.d_2 shape, R.o_2 composer, int changed, int defaults) {
        app.ui4.ProxyComposables.ipActions(data, onRefreshIp, onCopyIp, modifier, composer, 0);
    }

    /**
     * The traffic tile (its restart lambda is app.vpn.SwitchBinder): the amount and usage bar with
     * its two actions, handed on to ProxyComposables.trafficSection. Its body is not in the callers,
     * so it is that plainest form: the flag and the shape change nothing.
     */
    public static void TrafficPanel(DashboardData data, e4.a_2 onTraffic, d0.p_2 modifier, boolean enabled,
            B.d_2 shape, R.U0_2 trafficState, e4.a_2 onTrafficAction, R.o_2 composer, int changed, int defaults) {
        app.ui4.ProxyComposables.trafficSection(data, onTraffic, onTrafficAction, trafficState, modifier, composer, 0);
    }

    /** A panel's title row (icon, label, trailing content): app.traffic.TrafficPanels.referencePanel. */
    public static void InfoRow(String label, q0.f_2 icon, Z.d_2 trailing, R.o_2 composer, int changed, int defaults) {
        app.traffic.TrafficPanels.referencePanel(label, icon, trailing, composer, changed, defaults);
    }

    /** A panel's amount text: app.traffic.TrafficPanels.amountText. */
    public static void AmountText(String amount, boolean dimmed, d0.p_2 modifier, boolean bold, boolean large,
            R.o_2 composer, int changed, int defaults) {
        app.traffic.TrafficPanels.amountText(amount, dimmed, modifier, bold, large, composer, changed, defaults);
    }

    /** A panel's usage bar: app.traffic.TrafficPanels.trafficProgress. */
    public static void QuotaProgressBar(float fraction, d0.p_2 modifier, R.U0_2 glowState, R.o_2 composer, int changed) {
        app.traffic.TrafficPanels.trafficProgress(fraction, modifier, glowState, composer, changed);
    }

    /** The used share of the plan's traffic for a usage bar (trafficUsageFraction), or null. */
    public static Float quotaFraction(DashboardData data) {
        return trafficUsageFraction(data);
    }

    /** The current IP of the dashboard, or null when it is missing or blank. */
    public static String getExitIpOrNull(DashboardData data) {
        String ip = data.currentIp;
        return ip == null || ip.isBlank() ? null : ip;
    }
}
