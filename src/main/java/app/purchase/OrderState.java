/*
 * Sealed set of purchase-flow states that OrderViewModel switches between.
 */
package app.purchase;

public sealed interface OrderState extends PurchaseStep
        permits IdleState, SelectPeriod, OrderPayment, OrderCreateError, Paying {
}
