/*
 * Holds an order-creation failure as the single int errorMessageRes, with value equality so two
 * errors carrying the same value compare equal and hash alike.
 */
package app.purchase;

/** 订单创建错误 */
public final class OrderCreateError implements OrderState {
    /**
     * Set once by the constructor; equals, hashCode and toString all depend on this one field.
     */
    public final int errorMessageRes;

    public OrderCreateError(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreateError)) {
            return false;
        }
        OrderCreateError other = (OrderCreateError) obj;
        return this.errorMessageRes == other.errorMessageRes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.errorMessageRes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OrderCreateError(errorMessageRes=" + this.errorMessageRes + ")";
    }
}
