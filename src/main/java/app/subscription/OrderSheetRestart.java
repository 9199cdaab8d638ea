/*
 * Restart block of ProxyComposables.couponDialog: it keeps the step, the seven callbacks and the
 * caller's change bits, and on each restart runs couponDialog again with the composer it is given
 * and the stored bits with bit 0 set, through R.b_2.A. The incoming change value is ignored.
 */
package app.subscription;

import R.o_2;

import app.purchase.SelectPeriod;
import app.ui4.ProxyComposables;

import kotlin.Unit;

public final class OrderSheetRestart implements e4.e_2 {
    public final SelectPeriod step;
    public final e4.c_2 onSelectPeriod;
    public final e4.c_2 onUpdateCoupon;
    public final e4.a_2 onVerifyCoupon;
    public final e4.a_2 onConfirmOrder;
    public final e4.a_2 onDismiss;
    public final e4.c_2 onTargetChange;
    public final e4.c_2 onImmediateChange;
    public final int changed;

    public OrderSheetRestart(SelectPeriod step, e4.c_2 onSelectPeriod, e4.c_2 onUpdateCoupon, e4.a_2 onVerifyCoupon,
            e4.a_2 onConfirmOrder, e4.a_2 onDismiss, e4.c_2 onTargetChange, e4.c_2 onImmediateChange, int changed) {
        this.step = step;
        this.onSelectPeriod = onSelectPeriod;
        this.onUpdateCoupon = onUpdateCoupon;
        this.onVerifyCoupon = onVerifyCoupon;
        this.onConfirmOrder = onConfirmOrder;
        this.onDismiss = onDismiss;
        this.onTargetChange = onTargetChange;
        this.onImmediateChange = onImmediateChange;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ProxyComposables.couponDialog(this.step, this.onSelectPeriod, this.onUpdateCoupon, this.onVerifyCoupon,
                this.onConfirmOrder, this.onDismiss, this.onTargetChange, this.onImmediateChange, (o_2) composerArg,
                R.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
