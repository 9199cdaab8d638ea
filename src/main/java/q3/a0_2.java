/*
 * CenteredContent's restart block: calls ComposeHelpers.CenteredContent again with the same
 * modifier, maximum width, content, defaults and the stored changed flags plus bit 0.
 */
package q3;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class a0_2 implements e4.e_2 {
    public final d0.p_2 modifier;
    public final float maxWidth;
    public final Z.d_2 content;
    public final int changed;
    public final int defaults;

    public a0_2(d0.p_2 modifier, float maxWidth, Z.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpers.CenteredContent(modifier, maxWidth, content, (R.o_2) composer, R.b_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
