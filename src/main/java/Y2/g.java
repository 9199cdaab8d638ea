/*
 * Surface's restart block: re-runs it with the arguments it was called with and its changed bits
 * (bit 0 set).
 */
package Y2;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class g implements e4.e_2 {
    public final long color;
    public final d0.p_2 modifier;
    public final graphics.J shape;
    public final float elevation;
    public final Z.d_2 content;
    public final int changed;

    public g(long color, d0.p_2 modifier, graphics.J shape, float elevation, Z.d_2 content, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ComposeHelpers.Surface(color, modifier, shape, elevation, content, (R.o_2) composer, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
