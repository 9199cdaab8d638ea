/*
 * Immutable wrapper around the trade number returned when an order is created; two results are
 * equal exactly when their trade numbers compare equal, and the hash is the trade number's own
 * hash.
 */
package app.model;

public final class CreateOrderResult {
    public final String tradeNo;

    public CreateOrderResult(String tradeNo) {
        f4.l_2.e(tradeNo, "tradeNo");
        this.tradeNo = tradeNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateOrderResult)) return false;
        CreateOrderResult other = (CreateOrderResult) o;
        return f4.l_2.a(tradeNo, other.tradeNo);
    }

    @Override
    public int hashCode() {
        return tradeNo.hashCode();
    }

    public String toString() { return "CreateOrderResult(tradeNo=" + tradeNo + ")"; }
}
