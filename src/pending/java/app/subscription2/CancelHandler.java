/*
 * One callback with two behaviours chosen by kind. Kind 0 cancels the M4.i_2 passed to the
 * constructor. Kind 1, from the no-arg constructor, copies the Boolean argument into target's c
 * field.
 */
package app.subscription2;

import kotlin.Unit;

public final class CancelHandler implements e4.c_2 {
    public final int kind;
    public Object target;

    public CancelHandler() {
        this.kind = 1;
    }

    public CancelHandler(M4.i_2 target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object m(Object obj) {
        switch (kind) {
            case 0: {
                ((M4.i_2) target).cancel();
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                w0.v_2 state = (w0.v_2) target;
                // target stays null until it is assigned from outside. Calls made before then
                // change nothing and still return Unit.
                if (state != null) {
                    state.c = booleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
