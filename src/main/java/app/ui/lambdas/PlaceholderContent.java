/*
 * Placeholder slot of TextInputField: the placeholder text in the field's default text style and
 * colour, skipped when the flags and the composer allow it. kind is the merged-lambda case (6).
 */
package app.ui.lambdas;

import kotlin.Unit;

public final class PlaceholderContent implements e4.e_2 {
    public final String text;
    public final int kind;

    public PlaceholderContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            N.I2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
