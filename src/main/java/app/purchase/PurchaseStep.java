/*
 * The purchase-flow state under the name the predicates and screens use: every OrderState is a
 * PurchaseStep (OrderState extends it), so a step is tested with instanceof OrderPayment,
 * SelectPeriod and the other states.
 */
package app.purchase;

public interface PurchaseStep {
}
