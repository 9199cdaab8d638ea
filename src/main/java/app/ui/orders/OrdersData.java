/*
 * Holds one immutable snapshot of the orders screen: the order list, three progress flags, an
 * optional toast resource and the trade numbers whose cancellation is in progress. A change is
 * made by building a new instance through copy, whose bitmask picks which fields come from the old
 * snapshot. equals and hashCode cover all six fields, so two snapshots with the same content count
 * as equal.
 */
package app.ui.orders;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;

public final class OrdersData {
    public final Set cancellingTradeNos;
    public final boolean isEntering;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List orders;
    /**
     * This may be null, unlike the list and the set, which are checked non-null.
     */
    public final Integer toastRes;

    public OrdersData(List orders, boolean z, boolean z2, boolean z3, Integer num, Set cancellingTradeNos) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(cancellingTradeNos, "cancellingTradeNos");
        this.orders = orders;
        this.isLoading = z;
        this.isEntering = z2;
        this.isRefreshing = z3;
        this.toastRes = num;
        this.cancellingTradeNos = cancellingTradeNos;
    }

    // Each set bit of i keeps the matching field of ordersData instead of the given value
    public static OrdersData copy(OrdersData ordersData, List list, boolean z, boolean z2, boolean z3, Integer num, LinkedHashSet linkedHashSet, int i) {
        // For example, a mask of 62 sets every bit except 1, so only the list argument is used and
        // the other five fields come from ordersData. A mask of 0 uses every argument as given, so
        // linkedHashSet must then be non-null or the check below throws.
        if ((i & 1) != 0) {
            list = ordersData.orders;
        }
        List orders = list;
        if ((i & 2) != 0) {
            z = ordersData.isLoading;
        }
        boolean z4 = z;
        if ((i & 4) != 0) {
            z2 = ordersData.isEntering;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = ordersData.isRefreshing;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            num = ordersData.toastRes;
        }
        Integer num2 = num;
        Set cancellingTradeNos = linkedHashSet;
        if ((i & 32) != 0) {
            cancellingTradeNos = ordersData.cancellingTradeNos;
        }
        ordersData.getClass();
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(cancellingTradeNos, "cancellingTradeNos");
        return new OrdersData(orders, z4, z5, z6, num2, cancellingTradeNos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersData)) {
            return false;
        }
        OrdersData ordersData = (OrdersData) obj;
        if (!Intrinsics.areEqual(this.orders, ordersData.orders) || this.isLoading != ordersData.isLoading || this.isEntering != ordersData.isEntering || this.isRefreshing != ordersData.isRefreshing || !Intrinsics.areEqual(this.toastRes, ordersData.toastRes) || !Intrinsics.areEqual(this.cancellingTradeNos, ordersData.cancellingTradeNos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash and the three flags are folded in declaration order with a factor of 31 at
        // each step; then a null toast adds 0 and the set is added last, covering the same fields
        // equals compares.
        int iF = ComposerGroupUtils.mixHash(ComposerGroupUtils.mixHash(ComposerGroupUtils.mixHash(this.orders.hashCode() * 31, 31, this.isLoading), 31, this.isEntering), 31, this.isRefreshing);
        Integer num = this.toastRes;
        return this.cancellingTradeNos.hashCode() + ((iF + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OrdersData(orders=" + this.orders + ", isLoading=" + this.isLoading + ", isEntering=" + this.isEntering + ", isRefreshing=" + this.isRefreshing + ", toastRes=" + this.toastRes + ", cancellingTradeNos=" + this.cancellingTradeNos + ")";
    }
}
