/*
 * Zero-argument callback that, when run, pushes one fixed value into target.m chosen by kind: 0
 * sends null, 1 sends false, 2 sends true, and any other kind sends the Integer 0; every branch
 * returns Unit. It is a functions.ActionCallback, the type the order targets' new-subscription chip
 * (ComposeContentLambda2) casts it to.
 */
package app.subscription;

import kotlin.Unit;

public final class ResetValueAction implements functions.ActionCallback {
    public final int kind;
    public final e4.c_2 target;

    public ResetValueAction(e4.c_2 t, int v) {
        this.kind = v;
        this.target = t;
    }

    @Override
    public final Object invoke() {
        // Kind values outside 0 to 2, negatives included, fall to the Integer branch, so target
        // must accept that type as well as Boolean and null.
        switch (kind) {
            case 0: {
                final e4.c_2 setter = this.target;
                setter.m(null);
                return Unit.INSTANCE;
            }
            case 1: {
                final e4.c_2 setter = this.target;
                final Boolean value = Boolean.FALSE;
                setter.m(value);
                return Unit.INSTANCE;
            }
            case 2: {
                final e4.c_2 setter = this.target;
                final Boolean value = Boolean.TRUE;
                setter.m(value);
                return Unit.INSTANCE;
            }
            default: {
                final Integer index = 0;
                this.target.m(index);
                return Unit.INSTANCE;
            }
        }
    }
}
