/*
 * The Java face of the dashboard view model's state: the Java callers read store.state as the
 * t4.S_2 stand-in (getValue, j compareAndSet); DashboardStore gives Kotlin callers the same real
 * flow typed MutableStateFlow<DashboardData> under the same name.
 */
package app.vpn;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DashboardStoreFields extends androidx.lifecycle.V_2 {
    public final t4.S_2 state;

    protected DashboardStoreFields(MutableStateFlow<DashboardData> flow) {
        this.state = new t4.S_2(flow);
    }
}
