/*
 * Asks the OrderViewModel to check payment status for the stored key, then invokes the stored
 * callback. l runs r on a fresh copy built by n.
 */
package app.dashboard;

import kotlin.Unit;

import app.purchase.OrderViewModel;

public final class CompletionAction extends W3.i_2 implements e4.e_2 {
    public final OrderViewModel repository;
    public final String key;
    public final e4.a_2 callback;

    public CompletionAction(OrderViewModel orderViewModel, String str, e4.a_2 actionCallback, U3.c_2 continuation) {
        super(2, continuation);
        this.repository = orderViewModel;
        this.key = str;
        this.callback = actionCallback;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CompletionAction) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new CompletionAction(this.repository, this.key, this.callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        // The check runs before the callback. If checkPaymentStatus throws, the callback is
        // skipped.
        this.repository.checkPaymentStatus(this.key);
        this.callback.a();
        return Unit.INSTANCE;
    }
}
