/*
 * Restart block of P3.c_2.k (the page body box): it keeps the call's arguments and runs k again
 * with the composer it is given and the stored change bits with bit 0 set.
 */
package P3;

import kotlin.Unit;

final class PageBodyRestart implements e4.e_2 {
    private final Object modifier;
    private final float padding;
    private final Object content;
    private final int changed;
    private final int defaults;

    PageBodyRestart(Object modifier, float padding, Object content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        c_2.k(this.modifier, this.padding, this.content, (R.o_2) composer, R.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
