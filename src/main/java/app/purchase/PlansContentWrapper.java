/*
 * Holds a deferred call to AppModalsKt.showInfoDialog with the stored flags and callback. l only
 * unboxes its int argument and passes changedBits, with bit 1 set, through R.b_2.A.
 */
package app.purchase;

import app.update2.AppModalsKt;

import kotlin.Unit;

public final class PlansContentWrapper implements e4.e_2 {
    public final int flags;
    public final e4.a_2 onAction;
    public final int changedBits;

    public PlansContentWrapper(int i, int i2, e4.a_2 actionCallback) {
        this.flags = i;
        this.onAction = actionCallback;
        this.changedBits = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        int i = R.b_2.A(this.changedBits | 1);
        AppModalsKt.showInfoDialog(this.flags, this.onAction, composer, i);
        return Unit.INSTANCE;
    }
}
