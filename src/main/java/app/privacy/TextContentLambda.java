/*
 * Re-invocation callback that composes LoadingIndicator again with the modifier, colour, text and
 * flags captured at construction.
 */
package app.privacy;

import app.ui.util.StyleUtilsKt;

import kotlin.Unit;

public final class TextContentLambda implements e4.e_2 {
    public final d0.p_2 $modifier;
    public final long $color;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public TextContentLambda(d0.p_2 modifier, long color, String text, int changed, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.$$changed;
        int defaults = this.$$default;
        // The incoming int is ignored. The stored changed flags are ORed with 1 and passed through
        // R.b_2.A, and the stored defaults mask is passed on unchanged.
        StyleUtilsKt.LoadingIndicator(this.$modifier, this.$color, this.$text, composer.real(), R.b_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
