/*
 * One restartable callback class serving two calls, chosen by kind: 0 calls showPlanMeta with
 * first as DashboardData and second as d0.p_2, and any other value calls
 * ProxyComposables.infoRow with first and second as Strings. enabled, changed and defaults go
 * through in both branches.
 */
package app.vpn;

import app.ui4.ProxyComposables;
import app.update2.SubscriptionScreens;

import kotlin.Unit;

public final class ComposableDispatcher implements e4.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposableDispatcher(Object first, Object second, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // kind is fixed at construction; if first or second has the wrong type for the chosen
        // branch, the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                R.o_2 composerImpl = (R.o_2) composer;
                ((Integer) changedArg).getClass();
                // Each branch sets the lowest bit of changed before R.b_2.A and does nothing with
                // changedArg beyond casting it to Integer.
                int updatedChanged = R.b_2.A(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                SubscriptionScreens.showPlanMeta((DashboardData) this.first, (d0.p_2) this.second, enabled, composerImpl, updatedChanged, defaults);
                return Unit.INSTANCE;
            default:
                R.o_2 composerImpl2 = (R.o_2) composer;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = R.b_2.A(this.changed | 1);
                boolean enabled2 = this.enabled;
                int defaults2 = this.defaults;
                ProxyComposables.infoRow((String) this.first, (String) this.second, enabled2, composerImpl2, updatedChanged2, defaults2);
                return Unit.INSTANCE;
        }
    }
}
