/*
 * The purchase-flow states that OrderViewModel switches between; not sealed, as one of them
 * (ExistingOrderStep) is a Kotlin class, which can't extend a Java sealed interface.
 */
package app.purchase;

public interface OrderState extends PurchaseStep {
}
