/*
 * Click action that calls onProbe unless the captured DashboardData shows an IP refresh in
 * progress.
 */
package app.vpn;

import kotlin.Unit;

public final class ProbeAction implements e4.Function0 {
    public final int kind;
    public final DashboardData state;
    public final e4.Function0 onProbe;

    public ProbeAction(DashboardData dashboardState, e4.Function0 onProbe, int kind) {
        this.kind = kind;
        this.state = dashboardState;
        this.onProbe = onProbe;
    }

    @Override
    public final Object invoke() {
        // Both kinds behave the same. The check reads the state captured at construction, so a
        // newer state is seen only once a new ProbeAction is built.
        switch (this.kind) {
            case 0:
                if (!this.state.isRefreshingIp) {
                    this.onProbe.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.state.isRefreshingIp) {
                    this.onProbe.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
