/*
 * The Profile page's subscription action (kind 21): updates the subscription through the
 * DashboardStore, then has the server list reload its nodes.
 */
package app.subscription;

import app.pagecache.ServerListViewModel;
import app.vpn.DashboardStore;

import kotlin.Unit;

public final class SubscriptionAction implements e4.a_2 {
    public final int kind;
    public final DashboardStore store;
    public final Q3.Lazy servers;

    public SubscriptionAction(int kind, DashboardStore store, Q3.Lazy servers) {
        this.kind = kind;
        this.store = store;
        this.servers = servers;
    }

    @Override
    public final Object a() {
        store.updateSubscription();
        ((ServerListViewModel) servers.getValue()).startSubscription();
        return Unit.INSTANCE;
    }
}
