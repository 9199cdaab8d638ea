/*
 * Two-valued purchase outcome, TERMINATED and COMPLETED, with ordinals 0 and 1 in declaration
 * order.
 */
package app.purchase;

public enum PurchaseStatus {
    TERMINATED,
    COMPLETED;

    PurchaseStatus() {
    }
}
