/*
 * Owns a shared MutableStateFlow of DashboardData, together with a job handle and a generation
 * counter. reset increments the generation, cancels and clears any held job, then atomically
 * clears isRefreshingIp in the current state.
 */
package app.vpn;

import app.subscription2.ConnectionHolder;
import core.ServerQuery;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DashboardStateController {
    public final ServerQuery scope;
    public final MutableStateFlow<DashboardData> state;
    public final VpnStatusSupplier repository;
    public final ConnectionHolder settings;
    public q4.x0_2 job;
    public long generation;

    public DashboardStateController(ServerQuery scope, MutableStateFlow<DashboardData> stateFlow, VpnStatusSupplier animationProgressFetchUseCase, ConnectionHolder dashboardSettingsUseCase) {
        this.scope = scope;
        this.state = stateFlow;
        this.repository = animationProgressFetchUseCase;
        this.settings = dashboardSettingsUseCase;
    }

    public final void reset() {
        this.generation++;
        q4.p0_2 currentJob = this.job;
        if (currentJob != null) {
            // job is set to null afterwards, so a second reset finds nothing to cancel.
            currentJob.cancel(null);
        }
        this.job = null;
        MutableStateFlow stateFlow = this.state;
        // Retries until compareAndSet succeeds, so a concurrent update to another field between
        // getValue and the swap is never overwritten.
        while (true) {
            Object value = stateFlow.getValue();
            // Every bit except isRefreshingIp's keeps the current value, so only isRefreshingIp is cleared.
            if (stateFlow.compareAndSet(value, DashboardData.copy((DashboardData) value, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null, null, null, false, 0L, null, null, null, null, false, false, null, null, false, null, false, false, null, false, null, -536870913)))
                return;
        }
    }
}
