/*
 * Recompose callback that redraws LatencyBadge with a captured DashboardData and flag. When
 * Compose invokes it with a Composer, it passes along the stored defaults and refreshed change
 * flags, then returns Unit.
 */
package app.vpn;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.update2.SpeedPanelsKt;

public final class ConnectionUpdateAction implements Function2 {
    public final DashboardData data;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ConnectionUpdateAction(DashboardData dashboardData, boolean flag, int changed, int defaults) {
        this.data = dashboardData;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 before updateChangedFlags marks the call as forced, so the badge is
        // re-executed rather than skipped.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean flag = this.flag;
        int defaults = this.defaults;
        SpeedPanelsKt.LatencyBadge(this.data, flag, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
