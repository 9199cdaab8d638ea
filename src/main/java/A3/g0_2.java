/*
 * The body block PullRefreshContent kind 0 hands to P3.c_2.k (kind 9, the only kind built): it
 * runs the screen's content with the padding values the scaffold gave, so the content lays itself
 * out inside them.
 */
package A3;

import kotlin.Unit;

public final class g0_2 implements e4.e_2 {
    public final int kind;
    public final Z.d_2 content;
    public final Object values;

    public g0_2(int kind, Z.d_2 content, Object values) {
        this.kind = kind;
        this.content = content;
        this.values = values;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        R.o_2 composer = (R.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            this.content.k(this.values, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
