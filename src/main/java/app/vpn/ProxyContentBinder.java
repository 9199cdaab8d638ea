/*
 * Composable content lambda that renders HomeComponents.UpgradeBanner with the state, five
 * callbacks, the enabled flag and the animation value captured at construction. It passes along
 * the composer it is invoked with.
 */
package app.vpn;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class ProxyContentBinder implements e4.Function2 {
    public final DashboardData state;
    public final e4.Function0 onRefresh;
    public final e4.Function0 onUpgrade;
    public final e4.Function0 onDismiss;
    public final e4.Function0 onDetails;
    public final boolean enabled;
    public final R.b0_2 animation;
    public final e4.Function0 onClose;
    public final int flags;

    /**
     * Arguments are stored by position: onRefreshStatus becomes onRefresh, onBuyPlan becomes
     * onUpgrade, onRemovePlan becomes onDismiss, onRefreshQuota becomes onDetails,
     * rememberAnimation becomes onClose and editMode becomes flags. Callers must keep this order.
     */
    public ProxyContentBinder(DashboardData primaryState, e4.Function0 onRefreshStatus, e4.Function0 onBuyPlan, e4.Function0 onRemovePlan, e4.Function0 onRefreshQuota, boolean enabled, R.b0_2 rememberDrawerPagerState, e4.Function0 rememberAnimation, int i, int editMode) {
        this.state = primaryState;
        this.onRefresh = onRefreshStatus;
        this.onUpgrade = onBuyPlan;
        this.onDismiss = onRemovePlan;
        this.onDetails = onRefreshQuota;
        this.enabled = enabled;
        this.animation = rememberDrawerPagerState;
        this.onClose = rememberAnimation;
        this.flags = editMode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Number) changed).intValue();
        // The incoming changed value is only cast to Number. R.b_2.A(1) is passed in its place,
        // and flags goes as the last argument.
        HomeComponents.UpgradeBanner(this.state, this.onRefresh, this.onUpgrade, this.onDismiss, this.onDetails, this.enabled, this.animation, this.onClose, composer, R.b_2.A(1), flags);
        return Unit.INSTANCE;
    }
}
