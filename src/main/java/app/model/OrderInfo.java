/*
 * Immutable order record holding a trade number, plan name, period, several integer amounts, an
 * optional handling amount, a status code, and creation and expiry timestamps. Equality requires
 * every field to match, and hashCode walks the same fields in declaration order. The two methods
 * stay consistent only if a new field is added to both together.
 */
package app.model;

// === 订单 ===

public final class OrderInfo {
    public final int id;
    public final String tradeNo;
    public final String planName;
    public final int totalAmount;
    public final int balanceAmount;
    public final int discountAmount;
    /**
     * The only boxed field; hashCode counts a null value as 0, so null and an amount of 0 hash
     * alike.
     */
    public final Integer handlingAmount; // nullable
    public final int status;
    public final String period;
    public final long createdAt;
    public final long expiredAt;

    /**
     * Timestamps and amounts are stored as given, with no check that expiredAt follows createdAt
     * or that the amounts add up.
     */
    public OrderInfo(int id, String tradeNo, String planName, int totalAmount, int balanceAmount,
                     int discountAmount, Integer handlingAmount, int status, String period,
                     long createdAt, long expiredAt) {
        f4.l_2.e(tradeNo, "tradeNo");
        f4.l_2.e(planName, "planName");
        f4.l_2.e(period, "period");
        this.id = id;
        this.tradeNo = tradeNo;
        this.planName = planName;
        this.totalAmount = totalAmount;
        this.balanceAmount = balanceAmount;
        this.discountAmount = discountAmount;
        this.handlingAmount = handlingAmount;
        this.status = status;
        this.period = period;
        this.createdAt = createdAt;
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderInfo)) return false;
        OrderInfo other = (OrderInfo) o;
        if (id != other.id) return false;
        if (!f4.l_2.a(tradeNo, other.tradeNo)) return false;
        if (!f4.l_2.a(planName, other.planName)) return false;
        if (totalAmount != other.totalAmount) return false;
        if (balanceAmount != other.balanceAmount) return false;
        if (discountAmount != other.discountAmount) return false;
        if (!f4.l_2.a(handlingAmount, other.handlingAmount)) return false;
        if (status != other.status) return false;
        if (!f4.l_2.a(period, other.period)) return false;
        if (createdAt != other.createdAt) return false;
        return expiredAt == other.expiredAt;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = D0.G_2.e(tradeNo, result, 31);
        result = D0.G_2.e(planName, result, 31);
        result = f4.j_2.c(totalAmount, result, 31);
        result = f4.j_2.c(balanceAmount, result, 31);
        result = f4.j_2.c(discountAmount, result, 31);
        // handlingAmount is the one nullable step: with a running result of 100 and a null amount,
        // the result becomes (100+0)*31=3100, the same as for an amount of 0.
        result = (result + (handlingAmount == null ? 0 : handlingAmount.hashCode())) * 31;
        result = f4.j_2.c(status, result, 31);
        result = f4.j_2.d(D0.G_2.e(period, result, 31), 31, createdAt);
        // expiredAt closes the chain through Long.hashCode, with no further multiply.
        return Long.hashCode(expiredAt) + result;
    }

    public String toString() { return "OrderInfo(id=" + id + ", tradeNo=" + tradeNo + ", planName=" + planName + ", totalAmount=" + totalAmount + ", balanceAmount=" + balanceAmount + ", discountAmount=" + discountAmount + ", handlingAmount=" + handlingAmount + ", status=" + status + ", period=" + period + ", createdAt=" + createdAt + ", expiredAt=" + expiredAt + ")"; }
}
