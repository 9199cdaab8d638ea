/*
 * Renders one of two small slots chosen by kind. Kind 0 shows a latency badge for the dashboard
 * state; any other kind shows the refresh indicator. Both paths skip their output through O() when
 * the low two flag bits equal 2 and y() returns true.
 */
package app.vpn;

import app.ui.overlay.OverlayHelpers;
import app.update2.SpeedPanelsKt;

import kotlin.Unit;

public final class RefreshIndicatorSlot implements e4.e_2 {
    public final int kind;
    public final DashboardData state;

    public RefreshIndicatorSlot(DashboardData dashboardData, int kind) {
        this.kind = kind;
        this.state = dashboardData;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only 0 is tested, so kinds 1, 2 or higher all take the default branch;
        // ConnectionStatusRow passes kind 1 to reach the indicator.
        switch (kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    SpeedPanelsKt.LatencyBadge(this.state, true, composer, 48, 0);
                }
                return Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else if (this.state.isRefreshingIp) {
                    // Small indicator shown only while the address is being refreshed
                    OverlayHelpers.ColorGradientBox(androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 12), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
