/*
 * The IP tile's click (ProxyComposables.ipActions, kind 1): runs onRefreshIp. The tile itself is
 * enabled only while connected, so the action needs no check of its own; the dashboard data is
 * kept as handed over (the action is remembered against it).
 */
package app.vpn;

import kotlin.Unit;

public final class IpRefreshAction implements e4.a_2 {
    public final DashboardData data;
    public final e4.a_2 onRefreshIp;
    public final int kind;

    public IpRefreshAction(DashboardData data, e4.a_2 onRefreshIp, int kind) {
        this.data = data;
        this.onRefreshIp = onRefreshIp;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onRefreshIp.invoke();
        return Unit.INSTANCE;
    }
}
