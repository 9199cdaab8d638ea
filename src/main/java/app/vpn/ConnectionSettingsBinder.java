/*
 * Composable content lambda that renders HomeComponents.IpAddressPanel. It uses a DashboardData
 * snapshot, two callbacks, a modifier, three booleans and a shape, all captured at construction.
 * Each invoke draws the panel once into the composer it receives.
 */
package app.vpn;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class ConnectionSettingsBinder implements e4.Function2 {
    public final int variant;
    public final DashboardData state;
    public final e4.Function0 onConnect;
    public final e4.Function0 onDisconnect;
    public final d0.p_2 modifier;
    public final boolean showIp;
    public final boolean showSpeed;
    public final boolean showHint;
    public final B.d_2 shape;
    public final int changedFlags;
    public final int padding;

    /**
     * Parameters map by position. onExpressRefresh becomes onConnect and onCopyAddress becomes
     * onDisconnect. The three booleans become showIp, showSpeed and showHint. remainingRouteDraft
     * becomes changedFlags, hostScrollState becomes padding and chromeVisible becomes variant.
     */
    public ConnectionSettingsBinder(DashboardData variableState, e4.Function0 onExpressRefresh, e4.Function0 onCopyAddress, d0.p_2 selectableModifier, boolean showChangeIp, boolean showRouteEditor, boolean useSelectionContainer, B.d_2 hostShape, int remainingRouteDraft, int hostScrollState, int chromeVisible) {
        this.state = variableState;
        this.onConnect = onExpressRefresh;
        this.onDisconnect = onCopyAddress;
        this.modifier = selectableModifier;
        this.showIp = showChangeIp;
        this.showSpeed = showRouteEditor;
        this.showHint = useSelectionContainer;
        this.shape = hostShape;
        this.changedFlags = remainingRouteDraft;
        this.padding = hostScrollState;
        this.variant = chromeVisible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every variant value takes the same path, because case 0 and default make the same
        // IpAddressPanel call with the same fields.
        switch (this.variant) {
            case 0:
                final R.o_2 composer = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The stored changedFlags goes to R.b_2.A with its lowest bit forced on, so a
                // stored 6 is passed in as 7. padding is forwarded unchanged.
                int changed = R.b_2.A(this.changedFlags | 1);
                HomeComponents.IpAddressPanel(this.state, this.onConnect, this.onDisconnect, this.modifier, this.showIp, this.showSpeed, this.showHint, this.shape, composer, changed, this.padding);
                return Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) composerObj;
                ((Number) changedObj).intValue();
                int changed2 = R.b_2.A(this.changedFlags | 1);
                HomeComponents.IpAddressPanel(this.state, this.onConnect, this.onDisconnect, this.modifier, this.showIp, this.showSpeed, this.showHint, this.shape, composer2, changed2, this.padding);
                return Unit.INSTANCE;
        }
    }
}
