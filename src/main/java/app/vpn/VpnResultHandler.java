/*
 * Applies connection measurements to a DashboardStore's state. Kind 0 takes a
 * ConnectionProbeResult: it applies or clears the latency sample, sets reachability health, and
 * drops the connection stage back to Idle unless a connect is in progress. Any other kind only
 * applies a ConnectionLatencySample. Both increment refreshCounter once and retry the state update
 * until j accepts it.
 */
package app.vpn;

import kotlin.Unit;
import app.update2.SpeedPanelsKt;
import app.subscription2.ConnectionLatencySample;
import app.subscription2.ConnectionProbeResult;

public final class VpnResultHandler implements e4.c_2 {
    public final int kind;
    public final DashboardStore viewModel;

    public VpnResultHandler(DashboardStore dashboardStore, int i) {
        this.kind = i;
        this.viewModel = dashboardStore;
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0:
                ConnectionProbeResult result = (ConnectionProbeResult) obj;
                f4.l_2.e(result, "result");
                DashboardStore store = this.viewModel;
                // The counter is incremented once per result, before the retry loop, so a retried
                // update is not counted twice.
                store.refreshCounter.incrementAndGet();
                t4.S_2 stateFlow = store.state;
                while (true) {
                    Object current = stateFlow.getValue();
                    DashboardData old = (DashboardData) current;

                    DashboardData data = old;
                    ConnectionLatencySample sample = result.latency;
                    // Without a sample, markUnmeasured is applied instead, so a probe that
                    // measured nothing still changes the state.
                    if (sample != null) {
                        data = SpeedPanelsKt.applySample(data, sample);
                    } else {
                        data = SpeedPanelsKt.markUnmeasured(data);
                    }
                    NetworkHealth health = result.reachable ? NetworkHealth.Reachable : NetworkHealth.Unavailable;
                    // The current stage is kept while isConnecting is true; otherwise it becomes
                    // Idle, so isConnecting false gives Idle whatever the stage was.
                    ConnectionState stage = old.isConnecting
                            ? old.connectionStage
                            : ConnectionState.Idle;

                    // The copy starts from data, not old, so the sample change made above carries
                    // into the value written.
                    DashboardData updatedData = DashboardData.copy(
                            data, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null,
                            null, null, false, 0L, null, null, null, null, false, false,
                            stage,
                            health,
                            false, null, false, false, null, false, null, -6291457
                    );
                    if (stateFlow.j(current, updatedData)) {
                        return Unit.INSTANCE;
                    }
                }

            default:
                ConnectionLatencySample sample = (ConnectionLatencySample) obj;
                f4.l_2.e(sample, "sample");
                DashboardStore store2 = this.viewModel;
                store2.refreshCounter.incrementAndGet();
                t4.S_2 stateFlow2 = store2.state;
                while (true) {
                    Object current = stateFlow2.getValue();
                    // applySample is rerun on each fresh read, so the sample is always applied to
                    // the value j compares against.
                    if (stateFlow2.j(current, SpeedPanelsKt.applySample((DashboardData) current, sample))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
