/*
 * Drives the purchase screen by holding the current OrderState in stateFlow and replacing it as
 * the user picks a plan, period, coupon and payment method. Each action reads the current value,
 * does nothing unless it is the expected variant, builds the next value with a copy and a mask,
 * stores it, and may then hand a coroutine object to A_2.u for the network part. previewJob and
 * pollJob keep the jobs that are later cancelled, and pollTradeNo ties payment polling to one
 * trade.
 */
package app.purchase;

import android.content.Context;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;
import app.error.AppLog;
import app.model.CreateOrderResult;
import app.model.PeriodPrice;
import app.model.PlanInfo;
import app.session2.ApiRepository;
import app.session2.SubscriptionRepository;
import app.subscription2.TunController;
import app.collections.l_2;
import n4.o_2;
import q4.A_2;
import q4.p0_2;
import q4.x0_2;
import t4.B_2;
import t4.C_2;
import t4.G_2;
import t4.H;
import t4.S_2;

/**
 * 购买流程 ViewModel
 */
public final class OrderViewModel extends V_2 {
    public final ApiRepository orderRepository;
    public final Context context;
    public final TunController kernelManager;
    public final SubscriptionRepository gvboard;
    /**
     * Holder of the current OrderState, starting at IdleState; stateReadOnly is the view H.e
     * builds from it for observers.
     */
    public final S_2 stateFlow;
    public final C_2 stateReadOnly;
    public final S_2 toastMessage;
    public final C_2 toastMessageReadOnly;
    public final G_2 events;
    public final B_2 eventsReadOnly;
    public final S_2 warningState;
    public final C_2 warningReadOnly;
    /**
     * The trade number of an order paid through a pay URL, set by the purchase host when the app
     * comes back from the browser; the home (PendingOrderSync) opens the Orders page with it, which
     * polls that order, and clears it.
     */
    public final S_2 pendingPoll = H.b(null);
    /**
     * Job for the latest preview; previewOrder cancels it before replacing it.
     */
    public x0_2 previewJob;
    /**
     * Job polling payment status; pollPayment starts a new one only when this is null or no longer
     * active.
     */
    public x0_2 pollJob;
    /**
     * Trade number being polled; while it is null pollPayment does nothing.
     */
    public String pollTradeNo;
    public long pollStartTime;

    public OrderViewModel(ApiRepository orderRepository, Context context,
                          TunController kernelManager, SubscriptionRepository gvboard) {
        l_2.e(orderRepository, "orderRepository");
        l_2.e(context, "context");
        l_2.e(kernelManager, "kernelManager");
        l_2.e(gvboard, "gvboard");
        this.orderRepository = orderRepository;
        this.context = context;
        this.kernelManager = kernelManager;
        this.gvboard = gvboard;
        this.stateFlow = H.b(IdleState.INSTANCE);
        this.stateReadOnly = H.e(this.stateFlow);
        this.toastMessage = H.b(null);
        this.toastMessageReadOnly = H.e(this.toastMessage);
        this.events = H.a(1, 5, null);
        this.eventsReadOnly = new B_2(this.events);
        
        A_2.u(P_2.g(this), null, new SendCheckoutEvent(this, null), 3);
        
        this.warningState = H.b(null);
        this.warningReadOnly = H.e(this.warningState);
    }

    public final void stopPolling() {
        S_2 state = this.stateFlow;
        Object value = state.getValue();
        // While a SelectPeriod is being created the call is ignored entirely, so neither polling
        // nor the state is reset.
        SelectPeriod current = (SelectPeriod)(value instanceof SelectPeriod ? value : null);
        if (current != null && current.isCreating) {
            return;
        }
        p0_2 job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollTradeNo = null;
        this.pollStartTime = 0L;
        IdleState idle = IdleState.INSTANCE;
        
        state.getClass();
        state.l(null, idle);
    }

    public final void applyCouponError() {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            SelectPeriod select = (SelectPeriod) value;
            if (select.isCreating) {
                return;
            }
            // verifyCode stays null unless the code passes the o_2.x0 test and is verified.
            String verifyCode = null;
            if (!o_2.x0(select.couponCode)) {
                if (select.couponVerified) {
                    verifyCode = select.couponCode;
                }
            }
            if (!o_2.x0(select.couponCode)) {
                if (!select.couponVerified) {
                    // A code that is present but unverified blocks creation: mask 16351 (0x3FDF)
                    // clears only bit 0x20, so only couponError changes, to string resource
                    // 2131493146, and no request is started.
                    SelectPeriod updated = SelectPeriod.copy(select, null, null, 0, false,
                        this.context.getString(2131493146), false, false, null, 0, null, 0, false, 16351);
                    state.getClass();
                    state.l(null, updated);
                    return;
                }
            }
            // Mask 15999 (0x3E7F) clears bits 0x80 and 0x100, so copy marks the state creating and
            // showWarning becomes false; the isCreating guard above then rejects repeat calls
            // until another state replaces this one.
            SelectPeriod updated2 = SelectPeriod.copy(select, null, null, 0, false, null, false, false, null, 0, null, 0, false, 15999);
            state.getClass();
            state.l(null, updated2);
            // Passes the pre-update SelectPeriod, value rather than updated2, so the coroutine
            // sees isCreating as it was before this call.
            A_2.u(P_2.g(this), null, new QueryOrderStatus(this, (SelectPeriod) value, verifyCode, null), 3);
        }
    }

    public final void checkPaymentStatus(String tradeNo) {
        l_2.e(tradeNo, "tradeNo");
        // Wraps the trade number alone in a CreateOrderResult so an existing order goes through
        // BuildPurchaseState.
        CreateOrderResult createResult = new CreateOrderResult(tradeNo);
        A_2.u(P_2.g(this), null, new BuildPurchaseState(this, createResult, null), 3);
    }

    public final void confirmPayment() {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof OrderPayment) {
            OrderPayment payment = (OrderPayment) value;
            if (!payment.canConfirm()) {
                return;
            }

            Integer selectedMethod = payment.selectedMethod;
            if (selectedMethod == null) {
                return;
            }
            int method = selectedMethod.intValue();
            AppLog.log("GTA-Purchase", "confirmPayment: tradeNo=" + payment.tradeNo + " method=" + method);
            // Mask 1535 (0x5FF) keeps the selected method and sets isPaying to true, which makes
            // canConfirm false and blocks a second confirm while this one runs.
            OrderPayment updated = OrderPayment.copy(payment, null, true, 1535);
            state.getClass();
            state.l(null, updated);
            A_2.u(P_2.g(this), null, new CheckoutResultHandler(this, (OrderPayment) value, method, null), 3);
        }
    }

    public final void pollPayment() {
        String pollTradeNo = this.pollTradeNo;
        if (pollTradeNo != null) {
            p0_2 job = this.pollJob;
            // Starts a poll only when no poll job is active and kernelManager's
            // tunStackState holds true; otherwise the call does nothing.
            if ((job == null || !job.isActive())
                    && (Boolean) ((S_2) this.kernelManager.tunStackState.flow).getValue()) {
                this.pollJob = A_2.u(P_2.g(this), null, new PollOrderStatus(null, pollTradeNo, this), 3);
            }
        }
    }

    public final void selectPaymentMethod(int methodId) {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof OrderPayment) {
            // Mask 1919 (0x77F) clears only bit 0x80, so the new method id replaces selectedMethod
            // and isPaying keeps its value.
            OrderPayment updated = OrderPayment.copy((OrderPayment) value, methodId, false, 1919);
            state.getClass();
            state.l(null, updated);
        }
    }

    public final void selectPeriod(String period) {
        l_2.e(period, "period");
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            // Mask 14845 clears bits 2, 0x200 and 0x400: the new period is stored and the old
            // preview numbers are cleared before previewOrder asks for fresh ones.
            SelectPeriod updated = SelectPeriod.copy((SelectPeriod) value, period, null, 0, false, null, false, false, null, 0, null, 0, false, 14845);
            state.getClass();
            state.l(null, updated);
            previewOrder();
        }
    }

    public final void selectPlan(PlanInfo plan) {
        l_2.e(plan, "plan");
        // The plan's first PeriodPrice is preselected; if none is returned, the period key is the
        // empty string.
        PeriodPrice first = (PeriodPrice)R3.o_2.n0(plan.periodPrices);
        // A new plan starts from scratch: empty coupon, no preview, targetId 0, immediate false
        // and R3.w_2.f as the targets list.
        SelectPeriod newState = new SelectPeriod(
            plan,
            first != null ? first.period : "",
            "",
            0,
            false,
            null,
            false,
            false,
            false,
            null,
            0,
            R3.w_2.f,
            0,
            false);
        S_2 state = this.stateFlow;
        state.getClass();
        state.l(null, newState);
        previewOrder();
        if (this.gvboard.isSyncReady()) {
            A_2.u(P_2.g(this), null, new SyncSubscriptionsCoroutine(this, plan, null), 3);
        }
    }

    public final void applyCoupon(String code) {
        l_2.e(code, "code");
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            // Mask 14787 (0x39C3) replaces the code and resets couponDiscount to 0, couponVerified
            // to false, couponError and previewTotal to null and previewDeduct to 0, while period,
            // isVerifying, isCreating and showWarning are kept.
            SelectPeriod updated = SelectPeriod.copy((SelectPeriod) value, null, code, 0, false, null, false, false, null, 0, null, 0, false, 14787);
            state.getClass();
            state.l(null, updated);
            previewOrder();
        }
    }

    public final void previewOrder() {
        if (!this.gvboard.isSyncReady()) {
            return;
        }
        Object value = this.stateFlow.getValue();
        SelectPeriod select = value instanceof SelectPeriod ? (SelectPeriod) value : null;
        if (select == null) {
            return;
        }
        
        String verifyCode = o_2.Q0(select.couponCode).toString();
        // Unverified coupons are never sent: the coupon is null unless couponVerified is true and
        // the o_2.Q0 form of the code is non-empty.
        String coupon = select.couponVerified && verifyCode.length() > 0 ? verifyCode : null;
        p0_2 job = this.previewJob;
        // Cancelling first means quick successive changes leave only the newest RefreshOrderInfo
        // job tracked in previewJob.
        if (job != null) {
            job.cancel(null);
        }
        this.previewJob = A_2.u(P_2.g(this), null, new RefreshOrderInfo(this, select, coupon, null), 3);
    }

    public final void resetCoupon() {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            // Mask 16127 (0x3EFF) clears only bit 0x100, so the sole effect is showWarning
            // becoming false; the coupon fields are kept.
            SelectPeriod updated = SelectPeriod.copy((SelectPeriod) value, null, null, 0, false, null, false, false, null, 0, null, 0, false, 16127);
            state.getClass();
            state.l(null, updated);
        }
    }

    public final void resetVerifying() {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            // Mask 16351 clears only bit 0x20, so this sets couponError to null and leaves
            // isVerifying as it was.
            SelectPeriod updated = SelectPeriod.copy((SelectPeriod) value, null, null, 0, false, null, false, false, null, 0, null, 0, false, 16351);
            state.getClass();
            state.l(null, updated);
        }
    }

    public final void showWarning() {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            SelectPeriod select = (SelectPeriod) value;
            if (select.isCreating) {
                return;
            }
            // Same unverified-coupon check and mask as applyCouponError; in that case no warning
            // is shown.
            if (!o_2.x0(select.couponCode) && 
                !select.couponVerified) {
                
                SelectPeriod updated = SelectPeriod.copy(select, null, null, 0, false,
                    this.context.getString(2131493146), false, false, null, 0, null, 0, false, 16351);
                state.getClass();
                state.l(null, updated);
                return;
            }
            SelectPeriod updated = SelectPeriod.copy(select, null, null, 0, false, null, false, true, null, 0, null, 0, false, 16127);
            state.getClass();
            state.l(null, updated);
        }
    }

    public final void verifyCoupon() {
        S_2 state = this.stateFlow;
        OrderState value = (OrderState)state.getValue();
        if (value instanceof SelectPeriod) {
            SelectPeriod select = (SelectPeriod) value;
            // Ignored when o_2.x0 holds for the code or while a check is already running, so one
            // verification starts one CouponCheckCoroutine.
            if (o_2.x0(select.couponCode) || select.isVerifying) {
                return;
            }
            // Mask 16287 (0x3F9F) clears bits 0x20 and 0x40: couponError becomes null and
            // isVerifying true, which the guard above relies on.
            SelectPeriod updated = SelectPeriod.copy(select, null, null, 0, false, null, true, false, null, 0, null, 0, false, 16287);
            state.getClass();
            state.l(null, updated);
            A_2.u(P_2.g(this), null, new CouponCheckCoroutine(this, (SelectPeriod) value, null), 3);
        }
    }

    // Stops payment polling.
    @Override
    public final void d() {
        p0_2 job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        // Unlike stopPolling and onPaymentReturn, pollStartTime and the current state are left
        // unchanged.
        this.pollTradeNo = null;
    }

    public final void onPaymentReturn() {
        AppLog.log("GTA-Purchase", "onPaymentReturn: 从浏览器返回，停止轮询");
        // Unlike stopPolling, this does not check isCreating, so it always cancels polling and
        // returns to IdleState.
        p0_2 job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollTradeNo = null;
        this.pollStartTime = 0L;
        IdleState idle = IdleState.INSTANCE;
        S_2 state = this.stateFlow;
        state.getClass();
        state.l(null, idle);
    }
}
