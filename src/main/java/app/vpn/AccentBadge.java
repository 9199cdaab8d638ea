/*
 * Restartable callback that calls SubscriptionScreens.showActionButton with the stored label,
 * icon, accent, click callback, modifier, state, enabled and highlighted flags and defaults,
 * forwarding the composer it is given.
 */
package app.vpn;

import R.U0_2;

import app.update2.SubscriptionScreens;

import kotlin.Unit;

public final class AccentBadge implements e4.e_2 {

    public final String label;
    public final q0.f_2 icon;
    public final AccentColor accent;
    public final e4.a_2 onClick;
    public final d0.p_2 modifier;
    public final U0_2 state;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public AccentBadge(String label, q0.f_2 icon, AccentColor accent, e4.a_2 onClick, d0.p_2 modifier, U0_2 state, boolean enabled, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.accent = accent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        R.o_2 composerImpl = (R.o_2) composer;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer and otherwise ignored; the stored changed value has
        // its lowest bit set and goes through R.b_2.A, while defaults is passed on unchanged.
        int updatedChanged = R.b_2.A(this.changed | 1);
        String label = this.label;
        q0.f_2 icon = this.icon;
        AccentColor accent = this.accent;
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        SubscriptionScreens.showActionButton(label, icon, accent, this.onClick, this.modifier, this.state, this.enabled, highlighted, composerImpl, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
