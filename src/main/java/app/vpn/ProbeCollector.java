/*
 * Flow collector whose kind selects how an emitted value updates the DashboardStore. Kinds 0 and 1
 * rewrite store.state with read, copy and retry loops. Kind 1 also starts or stops the network
 * observer, scheduler and poller depending on a boolean. The remaining kinds react to numeric
 * emissions by setting refreshing or by restarting connection work while an IP refresh is flagged.
 */
package app.vpn;

import kotlin.Unit;

import app.subscription2.ConnectionScheduler;
import app.update2.SpeedPanelsKt;

public final class ProbeCollector implements t4.FlowCollector {
    public final int kind;
    public final DashboardStore store;

    public ProbeCollector(DashboardStore store, int variant) {
        this.kind = variant;
        this.store = store;
    }

    @Override
    public final Object emit(Object it, U3.Continuation continuation) {
        switch (this.kind) {
            case 0:
                t4.S_2 mutableStateFlow = this.store.state;
                // Reads the current value and offers a copy to j, looping until j returns true.
                // Each retry copies from a fresh read rather than the first value seen.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.j(value, DashboardData.copy$default((DashboardData) value, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null, null, null, false, 0L, null, null, null, null, false, false, null, null, false, new Integer(2131492954), false, false, null, false, null, -33554433))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                boolean active = ((Boolean) it).booleanValue();
                DashboardStore dashboardStore = this.store;
                t4.S_2 mutableStateFlow2 = dashboardStore.state;
                boolean updated;
                do {
                    Object current = mutableStateFlow2.getValue();
                    DashboardData data = (DashboardData) current;
                    boolean wasConnecting = data.isConnecting;
                    ConnectionState connectionState = ConnectionState.Stopping;
                    updated = true;
                    // stillConnecting is true only if the store was already connecting and either
                    // active is false or the stage is Stopping. Connecting with active true keeps
                    // it only in Stopping, and active false always keeps it.
                    boolean stillConnecting = wasConnecting && ((data.connectionStage == connectionState && active) || !active);
                    NetworkHealth health = NetworkHealth.Unknown;
                    ConnectionState connectionState2 = data.connectionStage;
                    // The old stage survives under the same conditions. Every other case becomes
                    // Idle; for example, a store that was not connecting gets Idle whatever its
                    // old stage was.
                    if (!wasConnecting || (active && connectionState2 != connectionState)) {
                        connectionState2 = ConnectionState.Idle;
                    }
                    // active, stillConnecting, the chosen stage and NetworkHealth.Unknown are
                    // handed to copy$default. When j returns false, the whole computation repeats
                    // from the newer value.
                    if (!mutableStateFlow2.j(current, DashboardData.copy$default(data, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null, null, null, false, 0L, null, null, null, null, active, stillConnecting, connectionState2, health, false, null, false, false, null, false, null, -7864321))) {
                        updated = false;
                    }
                } while (!updated);
                // The calls below run only after the loop has exited with a successful write.
                ConnectionScheduler connectionScheduler = dashboardStore.scheduler;
                if (active) {
                    dashboardStore.networkObserver.reset();
                    connectionScheduler.scheduleConnection();
                    dashboardStore.setRefreshing(false);
                } else {
                    // Going inactive stops the poller and resets the scheduler, clearing its
                    // lastContext to null and lastAttemptTime to 0. It then applies
                    // SpeedPanelsKt.markUnmeasured through another retry loop.
                    dashboardStore.poller.stop();
                    connectionScheduler.reset();
                    connectionScheduler.lastContext = null;
                    connectionScheduler.lastAttemptTime = 0L;
                    t4.S_2 mutableStateFlow3 = dashboardStore.state;
                    while (true) {
                        Object latest = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.j(latest, SpeedPanelsKt.markUnmeasured((DashboardData) latest))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) it).intValue();
                // The emitted int's value is not used; any emission sets refreshing to true.
                this.store.setRefreshing(true);
                return Unit.INSTANCE;
            case 3:
                ((Number) it).longValue();
                DashboardStore appPrefs = this.store;
                // Acts only while the holder's refreshingIp flow reads true. refresh is called
                // only if the connecting flow is also true at that moment.
                if (((Boolean) ((t4.S_2) appPrefs.tunController.bypassAppsState.flow).getValue()).booleanValue()) {
                    appPrefs.networkObserver.reset();
                    appPrefs.scheduler.scheduleConnection();
                    appPrefs.poller.stop();
                    if (((Boolean) ((t4.S_2) appPrefs.tunController.tunStackState.flow).getValue()).booleanValue()) {
                        appPrefs.refresh();
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Number) it).longValue();
                this.store.setRefreshing(true);
                return Unit.INSTANCE;
        }
    }
}
