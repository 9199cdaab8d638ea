/*
 * The icon button's content of an outlet card (SecondaryCardContent, shown only while an outlet is
 * selected): the clear icon (Icons.Outlined.Clear, as ErrorMapper.clearIcon builds it) with the
 * card's label as its content description. kind is the merged lambda's selector; its one caller
 * builds kind 4.
 */
package app.subscription;

import kotlin.Unit;

public final class LabelContent implements e4.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedFlags) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Modifier and tint at their defaults.
            N.o0_2.a(app.errors.ErrorMapper.clearIcon(), this.label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
