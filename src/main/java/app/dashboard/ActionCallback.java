/*
 * Captures the arguments for one of two screen calls and replays them whenever l runs with a
 * composer and an Integer. The constructor that ran fixes kind: 0 forwards to
 * AppUtils.OrdersScreen and 1 forwards to SubscriptionScreens.showPlanCard. Both shapes share the
 * generic Object and callback fields, so each branch casts them back to the types its own
 * constructor stored. Reading one layout as the other would throw ClassCastException.
 */
package app.dashboard;

import R.b0_2;

import app.ui.orders.DashboardRefresher;
import app.ui.util3.AppUtils;
import app.update2.SubscriptionScreens;
import app.vpn.DashboardData;
import app.purchase.OrderViewModel;
import app.purchase.PurchaseStep;

import kotlin.Unit;

public final class ActionCallback implements e4.e_2 {
    public final int kind;
    public final Object target;
    public final e4.a_2 onSuccess;
    public final e4.a_2 onFailure;
    public final Object second;
    public final Object third;
    public final Object text;

    /**
     * The trailing int is not stored. For the kind 0 branch, second, third and text hold the order
     * model, the purchase step and the error message.
     */
    public ActionCallback(
            DashboardRefresher dashboardRefresher,
            OrderViewModel orderService,
            PurchaseStep purchaseInput,
            e4.a_2 onBack,
            String errorMessage,
            e4.a_2 onPurchase,
            int i) {
        this.kind = 0;
        this.target = dashboardRefresher;
        this.second = orderService;
        this.third = purchaseInput;
        this.onSuccess = onBack;
        this.text = errorMessage;
        this.onFailure = onPurchase;
    }

    /**
     * In this shape, onSuccess and onFailure hold the purchase and navigate callbacks, second
     * holds the extend callback, third holds the modifier and text holds the b0_2 value.
     */
    public ActionCallback(
            DashboardData dashboardData,
            e4.a_2 onPurchase,
            e4.a_2 onNavigate,
            e4.a_2 onExtend,
            d0.p_2 modifier,
            b0_2 currencySymbol,
            int i) {
        this.kind = 1;
        this.target = dashboardData;
        this.onSuccess = onPurchase;
        this.onFailure = onNavigate;
        this.second = onExtend;
        this.third = modifier;
        this.text = currencySymbol;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only 0 selects the orders screen; every other value takes the plan card branch.
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).getClass();
                // The Integer in obj2 is cast but never read. The final int passed on is always
                // R.b_2.A(196609), whatever the caller sent.
                int i = R.b_2.A(196609);
                OrderViewModel orderViewModel = (OrderViewModel) this.second;
                String str = (String) this.text;
                e4.a_2 actionCallback = this.onFailure;
                AppUtils.OrdersScreen(
                        (DashboardRefresher) this.target, 
                        orderViewModel, 
                        (PurchaseStep) this.third, 
                        this.onSuccess, 
                        str, 
                        actionCallback, 
                        composer, 
                        i);
                return Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                // As in the orders branch, but the int passed on is always R.b_2.A(1).
                int i2 = R.b_2.A(1);
                d0.p_2 modifier = (d0.p_2) this.third;
                b0_2 animation = (b0_2) this.text;
                SubscriptionScreens.showPlanCard(
                        (DashboardData) this.target, 
                        this.onSuccess, 
                        this.onFailure, 
                        (e4.a_2) this.second, 
                        modifier, 
                        animation, 
                        composer2, 
                        i2);
                return Unit.INSTANCE;
        }
    }
}
