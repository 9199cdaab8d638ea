/*
 * Semantics block that attaches a text to its receiver, choosing the text from the captured
 * DashboardData. Kind 0 describes the IP refresh action, and any other kind describes the latency
 * line.
 */
package app.vpn;

import kotlin.Unit;

public final class SemanticsLabelBinder implements e4.Function1 {
    public final int kind;
    public final DashboardData state;

    public SemanticsLabelBinder(DashboardData dashboardState, int kind) {
        this.kind = kind;
        this.state = dashboardState;
    }

    @Override
    public final Object invoke(Object receiver) {
        DashboardData dashboardState = this.state;
        int i = this.kind;
        K0.j_2 semantics = (K0.j_2) receiver;
        switch (i) {
            case 0:
                app.collections.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // While refreshing, the text says the exit IP is being refreshed. Otherwise it
                // says tap to refresh and long press to copy.
                String host = dashboardState.isRefreshingIp ? "正在刷新出口 IP" : "轻触刷新，长按复制";
                l4.e_2[] properties = K0.s_2.a;
                K0.t_2 accessibilityIp = K0.q_2.b;
                l4.e_2 property = K0.s_2.a[0];
                // The chosen text goes to K0.q_2.b together with the receiver. Both kinds write to
                // this same target.
                accessibilityIp.a(semantics, host);
                return Unit.INSTANCE;
            default:
                app.collections.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // With serverLatencyFallback set, the text says the latency comes from a backup
                // endpoint route and is for reference only. Otherwise it names HTTPS route
                // latency.
                String message = dashboardState.serverLatencyFallback ? "备用端点线路延迟，仅供参考" : "HTTPS 线路延迟";
                l4.e_2[] properties2 = K0.s_2.a;
                K0.t_2 errorMessage = K0.q_2.b;
                l4.e_2 property2 = K0.s_2.a[0];
                errorMessage.a(semantics, message);
                return Unit.INSTANCE;
        }
    }
}
