/*
 * Turns a numeric id into a no-argument call on the OrderViewModel held as the bound receiver g_2.
 * a() switches on id and always returns Unit.INSTANCE.
 */
package app.purchase;

import kotlin.Unit;

public final class PlansActionAdapter extends f4.i_2 implements e4.a_2 {
    public final int id;

    public PlansActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes the arguments in a different order (i, i2, cls, obj, str, str2).
        // The last argument i3 becomes id and is not passed up.
        super(i, i2, cls, obj, str, str2);
        this.id = i3;
    }

    @Override
    public final Object a() {
        // Ids 0 to 4 and 6 to 9 map in pairs: 0 and 6 call verifyCoupon, 1 and 7 showWarning, 2
        // and 8 resetCoupon, and 3 and 9 applyCouponError. Id 4 calls confirmPayment and 5
        // stopPolling. Any other value, negatives included, calls resetVerifying. A receiver that
        // is not an OrderViewModel throws ClassCastException.
        switch (this.id) {
            case 0:
                ((OrderViewModel) this.g_2).verifyCoupon();
                return Unit.INSTANCE;
            case 1:
                ((OrderViewModel) this.g_2).showWarning();
                return Unit.INSTANCE;
            case 2:
                ((OrderViewModel) this.g_2).resetCoupon();
                return Unit.INSTANCE;
            case 3:
                ((OrderViewModel) this.g_2).applyCouponError();
                return Unit.INSTANCE;
            case 4:
                ((OrderViewModel) this.g_2).confirmPayment();
                return Unit.INSTANCE;
            case 5:
                ((OrderViewModel) this.g_2).stopPolling();
                return Unit.INSTANCE;
            case 6:
                ((OrderViewModel) this.g_2).verifyCoupon();
                return Unit.INSTANCE;
            case 7:
                ((OrderViewModel) this.g_2).showWarning();
                return Unit.INSTANCE;
            case 8:
                ((OrderViewModel) this.g_2).resetCoupon();
                return Unit.INSTANCE;
            case 9:
                ((OrderViewModel) this.g_2).applyCouponError();
                return Unit.INSTANCE;
            default:
                ((OrderViewModel) this.g_2).resetVerifying();
                return Unit.INSTANCE;
        }
    }
}
