/*
 * Holds the arguments of one ProxyComposables.chipButton call and replays them with the supplied
 * composer whenever l runs. l ignores its second argument and always returns Unit.INSTANCE,
 * whatever chipButton does.
 */
package app.vpn;

import app.ui4.ProxyComposables;

import kotlin.Unit;

public final class ProxyItemContent implements e4.e_2 {
    public final e4.a_2 onClick;
    public final d0.p_2 modifier;

    public final e4.a_2 onLongClick;
    public final Z.d_2 shape;
    public final int changedFlags;
    /**
     * Forwarded to chipButton as the last argument exactly as stored, unlike changedFlags, which
     * is adjusted first.
     */
    public final int changedFlags2;

    public final q0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final q0.f_2 tint;
    public final String tag;

    public ProxyItemContent(String title, q0.f_2 icon, e4.a_2 onClick, d0.p_2 modifier, String subtitle, boolean selected, q0.f_2 tint, e4.a_2 onLongClick, String tag, Z.d_2 shape, int changes, int changes2) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.selected = selected;
        this.tint = tint;
        this.onLongClick = onLongClick;
        this.tag = tag;
        this.shape = shape;
        this.changedFlags = changes;
        this.changedFlags2 = changes2;
    }

    @Override
    public final Object l(Object composer, Object intValue) {
        R.o_2 composerImpl = (R.o_2) composer;

        // Bit 0 is forced on before R.b_2.A, so changes 0 arrives as A(1) and changes 2 as A(3);
        // odd values pass through unchanged.
        int value = R.b_2.A(changedFlags | 1);
        ProxyComposables.chipButton(title, icon, onClick, modifier, subtitle, selected, tint, onLongClick, tag, shape, composerImpl, value, changedFlags2);
        return Unit.INSTANCE;
    }
}
