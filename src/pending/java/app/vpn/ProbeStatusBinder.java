/*
 * Composable content lambda that draws HomeComponents.GradientCard. Its click callback, modifier,
 * int style, enabled flag, shape, k0.y_2 gradient and Z.d_2 content are all fixed at construction.
 */
package app.vpn;

import app.polling.HomeComponents;

import kotlin.Unit;

public final class ProbeStatusBinder implements e4.Function2 {
    public final e4.Function0 onClick;
    public final d0.p_2 modifier;
    public final int style;
    public final boolean enabled;
    public final B.d_2 shape;
    public final k0.y_2 gradient;
    public final Z.d_2 content;
    public final int changedFlags;

    public ProbeStatusBinder(e4.Function0 callback, d0.p_2 modifier, int style, boolean enabled, B.d_2 shape, k0.y_2 gradient, Z.d_2 content, int changedFlags) {
        this.onClick = callback;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.gradient = gradient;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        ((Number) changed).intValue();
        // changedFlags is forced odd before R.b_2.A, so a stored 4 becomes 5. GradientCard
        // receives no separate padding argument.
        HomeComponents.GradientCard(this.onClick, this.modifier, this.style, this.enabled, this.shape, this.gradient, this.content, composer, R.b_2.A(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
