/*
 * A chip's label content (ComposeContentLambda kind 3, one per node group): the text as one Text
 * with every other parameter at its default. kind is the merged lambda's selector; its one caller
 * builds kind 2.
 */
package app.subscription;

import kotlin.Unit;

public final class Palette implements e4.e_2 {
    public final String text;
    public final int kind;

    public Palette(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            N.I2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
