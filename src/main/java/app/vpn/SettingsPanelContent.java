/*
 * Captures the arguments of one ProxyComposables.proxyControls call and replays them with the
 * given composer each time l runs. The second argument of l is ignored, and the result is always
 * Unit.INSTANCE.
 */
package app.vpn;

import app.ui4.ProxyComposables;

import R.U0_2;

import kotlin.Unit;

public final class SettingsPanelContent implements e4.e_2 {

    public final U0_2 shape;

    public final e4.a_2 onDelete;
    public final e4.a_2 onToggle;

    public final e4.a_2 onClick;
    public final e4.a_2 onDismiss;
    public final e4.a_2 onEdit;
    public final e4.a_2 onLongClick;
    public final d0.p_2 modifier;
    public final DashboardData state;
    /**
     * Never passed on as stored: l hands R.b_2.A(changedFlags | 1) to proxyControls instead.
     */
    public final int changedFlags;

    public SettingsPanelContent(DashboardData state, e4.a_2 onClick, e4.a_2 onLongClick, e4.a_2 onToggle, e4.a_2 onDelete, e4.a_2 onEdit, d0.p_2 modifier, e4.a_2 onDismiss, U0_2 shape, int changes) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.changedFlags = changes;
    }

    @Override
    public final Object l(Object composer, Object intValue) {
        R.o_2 composerImpl = (R.o_2) composer;

        // OR with 1 forces bit 0 on before R.b_2.A sees the value, so 6 becomes 7, while an odd
        // value such as 5 passes unchanged.
        int value = R.b_2.A(changedFlags | 1);
        final e4.a_2 onDismissv = onDismiss;
        final U0_2 shapev = shape;
        // Arguments keep the constructor order, except that the composer comes ninth and the
        // adjusted changes value comes last.
        ProxyComposables.proxyControls(state, onClick, onLongClick, onToggle, onDelete, onEdit, modifier,
                onDismissv, shapev, composerImpl, value);
        return Unit.INSTANCE;
    }
}
