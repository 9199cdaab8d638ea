/*
 * Immutable commission entry tied to an order's trade number, carrying the order amount, the
 * commission amount and a creation timestamp; equality and hashing cover all five fields.
 */
package app.model;

public final class CommissionRecord {
    public final int id;
    public final String tradeNo;
    public final int orderAmount;
    public final int amount;
    public final long createdAt;

    public CommissionRecord(int id, String tradeNo, int orderAmount, int amount, long createdAt) {
        f4.l_2.e(tradeNo, "tradeNo");
        this.id = id;
        this.tradeNo = tradeNo;
        this.orderAmount = orderAmount;
        this.amount = amount;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommissionRecord)) return false;
        CommissionRecord other = (CommissionRecord) o;
        // Ids are compared first, and the method returns false at the first field that differs, so
        // two records match only when id, trade number, both amounts and createdAt all agree.
        if (id != other.id) return false;
        if (!f4.l_2.a(tradeNo, other.tradeNo)) return false;
        if (orderAmount != other.orderAmount) return false;
        if (amount != other.amount) return false;
        return createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = D0.G_2.e(tradeNo, result, 31);
        result = f4.j_2.c(orderAmount, result, 31);
        result = f4.j_2.c(amount, result, 31);
        // The timestamp goes in last through Long.hashCode, with no further multiply after it.
        return Long.hashCode(createdAt) + result;
    }

    public String toString() { return "CommissionRecord(id=" + id + ", tradeNo=" + tradeNo + ", orderAmount=" + orderAmount + ", getAmount=" + amount + ", createdAt=" + createdAt + ")"; }
}
