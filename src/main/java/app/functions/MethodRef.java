/*
 * One no-argument method reference class for the home pages (R8 merged the references into one
 * class): the reference's receiver is g_2, and kind, fixed at construction, picks the call. Kinds
 * 16, 18 and 20 update the subscription on a DashboardStore, 17 retries the traffic data on a
 * SubscriptionState (a forced refresh), 19 runs a manual update check on an UpdateViewModel
 * (showOffer), 29 refreshes a SettingsStore.
 */
package app.functions;

import app.invite.SettingsStore;
import app.subscription.SubscriptionState;
import app.update2.UpdateViewModel;
import app.vpn.DashboardStore;

import kotlin.Unit;

public final class MethodRef extends f4.i_2 implements e4.a_2 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                ((SubscriptionState) this.g_2).refresh(true);
                return Unit.INSTANCE;
            case 19:
                ((UpdateViewModel) this.g_2).startDownload(true);
                return Unit.INSTANCE;
            case 29:
                ((SettingsStore) this.g_2).refresh();
                return Unit.INSTANCE;
            default:
                ((DashboardStore) this.g_2).updateSubscription();
                return Unit.INSTANCE;
        }
    }
}
