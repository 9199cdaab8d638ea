/*
 * Composable content lambda that draws HomeComponents.TrafficPanel. It uses the captured state,
 * toggle callback, modifier, enabled flag, shape, U0_2 holder and action callback.
 */
package app.vpn;

import R.U0_2;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class SwitchBinder implements e4.Function2 {
    public final DashboardData state;
    public final e4.Function0 onToggle;
    public final d0.p_2 modifier;
    public final boolean enabled;
    public final B.d_2 shape;
    public final U0_2 checkedState;
    public final e4.Function0 onAction;
    public final int changedFlags;
    public final int padding;

    /**
     * Positional mapping: showMaxPerformance becomes enabled, visibilityState becomes
     * checkedState, dismiss becomes onAction, destinationColor becomes changedFlags and color
     * becomes padding.
     */
    public SwitchBinder(DashboardData status, e4.Function0 onToggleState, d0.p_2 modifier, boolean showMaxPerformance, B.d_2 destinationShape, U0_2 visibilityState, e4.Function0 dismiss, int destinationColor, int color) {
        this.state = status;
        this.onToggle = onToggleState;
        this.modifier = modifier;
        this.enabled = showMaxPerformance;
        this.shape = destinationShape;
        this.checkedState = visibilityState;
        this.onAction = dismiss;
        this.changedFlags = destinationColor;
        this.padding = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Number) changed).intValue();
        // changedFlags has its low bit set before R.b_2.A, so a stored 0 goes in as 1. padding is
        // passed last, unchanged.
        HomeComponents.TrafficPanel(this.state, this.onToggle, this.modifier, this.enabled, this.shape, this.checkedState, this.onAction, composer, R.b_2.A(this.changedFlags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
