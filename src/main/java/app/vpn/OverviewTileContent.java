/*
 * Renders one of two overview tile bodies, chosen by the kind fixed in the constructor. Kind 0
 * shows the proxy mode as text. Every other kind shows the server name through orAutoSelect,
 * followed by a LatencyBadge for the same DashboardData. Both cases share the same early exit on
 * flags and return Unit.INSTANCE.
 */
package app.vpn;

import N.I2_2;

import app.screen.ScreenComposablesKt;

import app.update2.SpeedPanelsKt;

import kotlin.Unit;

public final class OverviewTileContent implements e4.f_2 {

    public final int kind;

    public final DashboardData host;

    public OverviewTileContent(DashboardData that, int type) {
        this.kind = type;
        this.host = that;
    }

    @Override
    public final Object k(Object receiver_1, Object composer_1, Object flags) {
        switch (kind) {
            case 0: {
                u.u_2 columnScope = (u.u_2) receiver_1;
                R.o_2 composer = (R.o_2) composer_1;
                f4.l_2.e(columnScope, "$this$OverviewTile");
                // The test holds when bit 4 is set and bit 0 is clear, e.g. 16 or 48 but not 17.
                // Only then, and only if composer.y() is true, the text is skipped.
                if ((((Number) flags).intValue() & 0x11) == 16) {
                    if (composer.y()) {
                        composer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Only the exact string "全局" gives "全局代理"; any other mode value gives "规则模式", and
                // a null proxyMode throws here.
                I2_2.b((host.proxyMode.equals("全局") ? "全局代理" : "规则模式"), null,
                        0L,
                        Q2.a_2.H(15),
                        R0.l_2.i, null, 0L, null, Q2.a_2.H(21),
                        0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                return Unit.INSTANCE;
            }
            default: {
                u.u_2 columnScope = (u.u_2) receiver_1;
                R.o_2 composer = (R.o_2) composer_1;
                f4.l_2.e(columnScope, "$this$OverviewTile");
                if ((((Number) flags).intValue() & 0x11) == 16) {
                    if (composer.y()) {
                        composer.O();
                        return Unit.INSTANCE;
                    }
                }
                DashboardData dashboardData = this.host;
                String serverName = dashboardData.serverName;
                I2_2.b(ScreenComposablesKt.orAutoSelect(serverName), null,
                        0L, Q2.a_2.H(15),
                        R0.l_2.i, null, 0L,
                        null, Q2.a_2.H(21), 2, false,
                        2, 0, null, null,
                        composer, 199680, 3126, 119766);
                // Drawn after the name text and given the whole DashboardData, not only
                // serverName.
                SpeedPanelsKt.LatencyBadge(dashboardData, true, composer, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
