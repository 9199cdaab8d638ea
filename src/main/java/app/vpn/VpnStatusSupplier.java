/*
 * Provides three zero-argument actions over a DashboardStore, chosen by kind. Kind 0 yields a
 * network config and the default kind yields an IpRefreshContext, each only when the tun
 * controller's flows and the dashboard state allow it, and null otherwise. Kind 1 sets the
 * dashboard's probe state to Checking and its health to Unknown.
 */
package app.vpn;

import app.ui.util2.ComposeHelpersKt;
import kotlin.Unit;
import app.subscription2.TunController;

public final class VpnStatusSupplier implements e4.a_2 {
    public final int kind;
    public final DashboardStore viewModel;

    public VpnStatusSupplier(DashboardStore dashboardStore, int i) {
        this.kind = i;
        this.viewModel = dashboardStore;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                DashboardStore store = this.viewModel;
                // All three conditions must hold: bypass apps on, tun stack on and not connecting.
                // If any one is false, null is returned without building the config.
                return ((Boolean) ((t4.S_2) store.tunController.bypassAppsState.flow).getValue()).booleanValue()
                        && ((Boolean) ((t4.S_2) store.tunController.tunStackState.flow).getValue()).booleanValue()
                        && !((DashboardData) store.state.getValue()).isConnecting
                        ? ComposeHelpersKt.buildNetworkConfig(store.connectionHolder) : null;

            case 1:
                DashboardStore dashboardStore = this.viewModel;
                t4.S_2 stateFlow2 = dashboardStore.state;
                Object previous;

                DashboardData old;
                DashboardData newState;

                // Each pass copies from the value just read, and the loop repeats while j returns
                // false. Fields the copy leaves alone therefore come from the latest state rather
                // than an older snapshot.
                do {
                    previous = stateFlow2.getValue();
                    old = (DashboardData) previous;

                    newState = DashboardData.copy(
                            old,
                            0L, 0L, false, false, null, 0, 0, 0L, null, null, null,
                            ProbeState.Checking, null, false,
                            0L, null, null, null, null, false, false, null,
                            NetworkHealth.Unknown,
                            false, null, false, false, null, false, null, -4196353
                    );

                } while (!stateFlow2.j(previous, newState));

                return Unit.INSTANCE;

            default:
                DashboardStore viewModel = this.viewModel;

                boolean bypass = (Boolean) ((t4.S_2) viewModel.tunController.bypassAppsState.flow).getValue();

                TunController controller = viewModel.tunController;
                boolean tunActive = (Boolean) ((t4.S_2) controller.tunStackState.flow).getValue();

                // connected is true here when a plan exists and no connect is in progress;
                // isConnected itself is not read.
                boolean connected = ((DashboardData) viewModel.state.getValue()).hasPlan &&
                        !((DashboardData) viewModel.state.getValue()).isConnecting;

                if (!bypass || !tunActive || !connected) {
                    return null;
                }

                // The three values are read only after every check has passed, and each flow is
                // read once.
                int profile = ((Number) ((t4.S_2) controller.profileStateFlow.flow).getValue()).intValue();

                long wake = ((Number) ((t4.S_2) controller.wakeCounterFlow.flow).getValue()).longValue();

                long upload = ((Number) ((t4.S_2) controller.uploadStateFlow.flow).getValue()).longValue();

                return new IpRefreshContext(profile, wake, upload);
        }
    }
}
