/*
 * Re-invocation callback that calls ComposeHelpers.renderDivider again with a captured modifier,
 * weight and brush.
 */
package app.privacy;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class BrushBoxLambda implements e4.e_2 {
    public final d0.p_2 $modifier;
    public final float $weight;
    public final Z.d_2 $brush;
    public final int $$changed;

    public BrushBoxLambda(d0.p_2 modifier, float weight, Z.d_2 brush, int i2, int i5) {
        this.$modifier = modifier;
        this.$weight = weight;
        this.$brush = brush;
        this.$$changed = i5;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        d0.p_2 modifier = this.$modifier;
        float weight = this.$weight;
        Z.d_2 brush = this.$brush;
        // The flags argument is the constant 385 passed through R.b_2.A. The fifth constructor
        // argument, stored as $$changed, goes in the last position.
        ComposeHelpers.renderDivider(modifier, weight, brush, composer, R.b_2.A(385), this.$$changed);
        return Unit.INSTANCE;
    }
}
