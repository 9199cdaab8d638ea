/*
 * Restarts payment polling for one trade number on the shared OrderViewModel. r logs the number,
 * cancels the model's current poll job, stores the number with a start time of 0, and calls
 * pollPayment only if the kernel manager's state value is true. l and n copy both captured fields
 * into a fresh instance before r runs.
 */
package app.dashboard;

import java.util.ArrayDeque;

import kotlin.Unit;

import app.error.AppLog;
import app.purchase.OrderViewModel;

public final class OrderPollingAction extends W3.i_2 implements e4.e_2 {
    public final String tradeNo;
    public final OrderViewModel orderService;

    public OrderPollingAction(U3.c_2 continuation, String str, OrderViewModel orderViewModel) {
        super(2, continuation);
        this.tradeNo = str;
        this.orderService = orderViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((OrderPollingAction) n((q4.y_2) obj, (U3.c_2) obj2))
                .r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        return new OrderPollingAction(continuation, this.tradeNo, this.orderService);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        String str = this.tradeNo;
        // A null trade number skips everything and leaves any running poll job in place.
        if (str != null) {
            OrderViewModel orderViewModel = this.orderService;
            ArrayDeque buffer = AppLog.buffer;
            AppLog.log("GTA-Purchase", "startOrderPolling: tradeNo=".concat(str));
            q4.p0_2 pollJob = orderViewModel.pollJob;
            if (pollJob != null) {
                // The old job is cancelled before pollTradeNo is replaced, but the pollJob field
                // itself is not cleared here.
                pollJob.cancel(null);
            }
            orderViewModel.pollTradeNo = str;
            orderViewModel.pollStartTime = 0L;
            // When the state is false, the new trade number is still stored, but no poll starts
            // from this action.
            if (((Boolean) ((t4.S_2) orderViewModel.kernelManager.tunStackPrefs).getValue())
                    .booleanValue()) {
                orderViewModel.pollPayment();
            }
        }
        return Unit.INSTANCE;
    }
}
