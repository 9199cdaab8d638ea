/*
 * Immutable snapshot of an order awaiting payment: trade number, plan name, the amounts, the
 * offered methods and the current selection, plus flags for a running payment and a load error.
 * OrderViewModel never mutates it; it derives a new instance through copy, which can replace only
 * selectedMethod and isPaying, and canConfirm gates the confirm action on those same fields. Value
 * equality lets holders of the state compare successive snapshots.
 */
package app.purchase;

import java.util.List;

import D0.G_2;
import app.collections.j_2;
import app.collections.l_2;

public final class OrderPayment implements OrderState {
    public final String tradeNo;
    public final String planName;
    public final int totalAmount;
    public final int balanceAmount;
    public final int couponDiscount;
    public final int handlingAmount;
    /**
     * Raw list; SelectMethodContinuation iterates it as PaymentMethod entries to check that a
     * requested method id is offered.
     */
    public final List paymentMethods;
    /**
     * Null means no method has been picked yet, which makes canConfirm false.
     */
    public final Integer selectedMethod;
    public final boolean isPaying;
    public final String loadError;
    public OrderPayment(String tradeNo, String planName, int totalAmount, int balanceAmount, int couponDiscount, int handlingAmount, List paymentMethods, Integer selectedMethod, boolean isPaying, String loadError) {
        l_2.e(tradeNo, "tradeNo");
        l_2.e(paymentMethods, "paymentMethods");
        this.tradeNo = tradeNo;
        this.planName = planName;
        this.totalAmount = totalAmount;
        this.balanceAmount = balanceAmount;
        this.couponDiscount = couponDiscount;
        this.handlingAmount = handlingAmount;
        this.paymentMethods = paymentMethods;
        this.selectedMethod = selectedMethod;
        this.isPaying = isPaying;
        this.loadError = loadError;
    }

    // Bits set in mask keep the current value instead of the given one.
    public static OrderPayment copy(OrderPayment value, Integer selectedMethod, boolean isPaying, int mask) {
        String tradeNo = value.tradeNo;
        String planName = value.planName;
        int totalAmount = value.totalAmount;
        int balanceAmount = value.balanceAmount;
        int couponDiscount = value.couponDiscount;
        int handlingAmount = value.handlingAmount;
        List paymentMethods = value.paymentMethods;
        // Only bits 0x80 and 0x200 of mask are read; every other field is taken from value. For
        // example confirmPayment passes 1535 (0x5FF): 0x80 is set so the selection is kept, and
        // 0x200 is clear so isPaying becomes the given true.
        Integer selected = (mask & 0x80) != 0 ? value.selectedMethod : selectedMethod;
        value.getClass();
        // selectPaymentMethod passes 1919 (0x77F): 0x200 is set so isPaying stays as it was, while
        // 0x80 is clear so the new method id is stored.
        boolean paying = (mask & 0x200) != 0 ? value.isPaying : isPaying;
        String loadError = value.loadError;
        value.getClass();
        l_2.e(tradeNo, "tradeNo");
        l_2.e(paymentMethods, "paymentMethods");
        return new OrderPayment(tradeNo, planName, totalAmount, balanceAmount, couponDiscount, handlingAmount, paymentMethods, selected, paying, loadError);
    }

    public final boolean canConfirm() {
        // All three must hold: a method chosen, no payment already running and no load error;
        // confirmPayment returns early otherwise.
        return this.selectedMethod != null && !this.isPaying && this.loadError == null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderPayment)) {
                return false;
            }
            OrderPayment orderPayment = (OrderPayment) obj;
            String otherTradeNo = orderPayment.tradeNo;
            // Compares every field in declaration order; the negated isPaying comparison is
            // equivalent to a plain inequality of the two flags.
            if (!l_2.a(this.tradeNo, otherTradeNo) || !this.planName.equals(orderPayment.planName) || this.totalAmount != orderPayment.totalAmount || this.balanceAmount != orderPayment.balanceAmount || this.couponDiscount != orderPayment.couponDiscount || this.handlingAmount != orderPayment.handlingAmount || !l_2.a(this.paymentMethods, orderPayment.paymentMethods) || !l_2.a(this.selectedMethod, orderPayment.selectedMethod) || !this.isPaying != !orderPayment.isPaying || !l_2.a(this.loadError, orderPayment.loadError)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = j_2.g(this.paymentMethods, j_2.c(this.handlingAmount, j_2.c(this.couponDiscount, j_2.c(this.balanceAmount, j_2.c(this.totalAmount, G_2.e(this.planName, this.tradeNo.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        Integer selected = this.selectedMethod;
        // The middle step folds a constant false into the hash, matching the fixed isLoading=false
        // that toString prints, before isPaying is added.
        int combined = j_2.f(j_2.f((hash + (selected == null ? 0 : selected.hashCode())) * 31, 31, false), 31, this.isPaying);
        String error = this.loadError;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPayment(tradeNo=");
        sb.append(this.tradeNo);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", balanceAmount=");
        sb.append(this.balanceAmount);
        sb.append(", couponDiscount=");
        sb.append(this.couponDiscount);
        sb.append(", handlingAmount=");
        sb.append(this.handlingAmount);
        sb.append(", paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", selectedMethod=");
        sb.append(this.selectedMethod);
        // isLoading is written as a literal false; no field backs it.
        sb.append(", isLoading=false, isPaying=");
        sb.append(this.isPaying);
        sb.append(", loadError=");
        return G_2.r(sb, this.loadError, ")");
    }
}
