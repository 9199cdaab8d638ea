/*
 * One row of the orders list (LazyListBuilder's default mode): the order at the index as a
 * full-width card whose content is OrdersCard. Only a pending order (status 0) can be cancelled or
 * paid; while its trade number is in the snapshot's cancellingTradeNos the buttons are disabled.
 * The outlined button cancels the order through the orders view model, the filled one pays it
 * (onPay), and the card's action row hands the order to onCopy.
 */
package app.orders;

import java.util.List;

import kotlin.Unit;

import app.model.OrderInfo;
import app.ui.orders.DashboardRefresher;
import app.ui.orders.OrdersCard;
import app.ui.orders.OrdersData;
import app.ui.util3.AppUtils;

public final class OrderItemContent implements e4.g {
    public final List orders;
    public final DashboardRefresher viewModel;
    public final functions.Function1 onPay;
    public final functions.Function1 onCopy;
    public final runtime.MutableState state;

    public OrderItemContent(List orders, DashboardRefresher viewModel, functions.Function1 onPay, functions.Function1 onCopy,
            runtime.MutableState state) {
        this.orders = orders;
        this.viewModel = viewModel;
        this.onPay = onPay;
        this.onCopy = onCopy;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        OrderInfo order = (OrderInfo) orders.get(((Number) index).intValue());
        boolean cancelling = ((OrdersData) state.getValue()).cancellingTradeNos.contains(order.tradeNo);
        functions.Function0 onCancel = () -> {
            viewModel.cancelOrder(order.tradeNo);
            return Unit.INSTANCE;
        };
        functions.Function0 pay = () -> onPay.invoke(order);
        OrdersCard card = new OrdersCard(order, onCopy, order.status == 0, cancelling, onCancel, pay);
        // Card(fillMaxWidth) with the other parameters at their defaults (126: shape to slot6).
        AppUtils.ActionButton(androidx.compose.foundation.layout.d_2.a, null, null, null, null, null, false, card, composer, 0,
                126);
        return Unit.INSTANCE;
    }
}
