/*
 * ActionIconButton's restart block: re-runs it with the arguments it was called with and its
 * changed bits (bit 0 set) and defaults.
 */
package q3;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

/**
 * Holds the arguments of one ActionIconButton call in final fields so that call can be made again
 * through l. l ignores the flags value it receives and uses the stored changed value, with bit 0
 * forced on, passed through R.b_2.A; defaults is passed on unchanged.
 */
public final class f_2 implements e4.e_2 {
    public final q0.f_2 icon;
    public final String description;
    public final e4.a_2 onClick;
    public final d0.p_2 modifier;
    public final boolean active;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public f_2(q0.f_2 icon, String description, e4.a_2 onClick, d0.p_2 modifier, boolean active, boolean enabled,
            boolean loading, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // OR-ing 1 into changed turns a stored 6 into 7 and leaves an odd value as it is; the
        // composer argument is cast, so it must be an R.o_2.
        ComposeHelpers.ActionIconButton(icon, description, onClick, modifier, active, enabled, loading,
                (R.o_2) composer, R.b_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
