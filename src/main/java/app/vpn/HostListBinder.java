/*
 * Composable content lambda that renders HomeComponents.HomeScreen from a DashboardData snapshot,
 * five navigation callbacks, two visibility flags, a U0_2 banner holder and a retry callback. The
 * composer given to invoke is forwarded, so the screen composes into whichever slot invoked this
 * lambda.
 */
package app.vpn;

import R.U0_2;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class HostListBinder implements e4.Function2 {
    public final int variant;
    public final DashboardData state;
    public final e4.Function0 onOpenPlans;
    public final e4.Function0 onOpenServers;
    public final e4.Function0 onOpenAccount;
    public final e4.Function0 onOpenOrders;
    public final e4.Function0 onOpenSettings;
    public final boolean showBanner;
    public final boolean showWarning;
    public final U0_2 banner;
    public final e4.Function0 onRetry;
    public final int padding;

    /**
     * variant is the last parameter and selects the switch branch. padding is forwarded as
     * HomeScreen's final argument.
     */
    public HostListBinder(DashboardData state, e4.Function0 onOpenPlans, e4.Function0 onOpenServers, e4.Function0 onOpenAccount, e4.Function0 onOpenOrders, e4.Function0 onOpenSettings, boolean showBanner, boolean showWarning, U0_2 banner, e4.Function0 onRetry, int changed, int padding, int variant) {
        this.state = state;
        this.onOpenPlans = onOpenPlans;
        this.onOpenServers = onOpenServers;
        this.onOpenAccount = onOpenAccount;
        this.onOpenOrders = onOpenOrders;
        this.onOpenSettings = onOpenSettings;
        this.showBanner = showBanner;
        this.showWarning = showWarning;
        this.banner = banner;
        this.onRetry = onRetry;
        this.padding = padding;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All three branches make the same HomeScreen call with the same captured fields, so
        // variant 0, variant 1 and any other value produce the same output.
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                // R.b_2.A(1) is used instead of the incoming changed value. That value is only
                // cast, so a non-Number argument fails with ClassCastException.
                int changed = R.b_2.A(1);
                HomeComponents.HomeScreen(this.state, this.onOpenPlans, this.onOpenServers, this.onOpenAccount, this.onOpenOrders, this.onOpenSettings, this.showBanner, this.showWarning, this.banner, this.onRetry, composer, changed, this.padding);
                return Unit.INSTANCE;
            case 1:
                R.o_2 composer2 = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed2 = R.b_2.A(1);
                HomeComponents.HomeScreen(this.state, this.onOpenPlans, this.onOpenServers, this.onOpenAccount, this.onOpenOrders, this.onOpenSettings, this.showBanner, this.showWarning, this.banner, this.onRetry, composer2, changed2, this.padding);
                return Unit.INSTANCE;
            default:
                R.o_2 composer3 = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed3 = R.b_2.A(1);
                HomeComponents.HomeScreen(this.state, this.onOpenPlans, this.onOpenServers, this.onOpenAccount, this.onOpenOrders, this.onOpenSettings, this.showBanner, this.showWarning, this.banner, this.onRetry, composer3, changed3, this.padding);
                return Unit.INSTANCE;
        }
    }
}
