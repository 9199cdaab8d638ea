/*
 * One order of the xboard panel as the adapter reads it (ResponseParsersKt.toProductDetail and
 * toProductSummary): id, period, plan name, type, the total / balance amounts and the discount
 * (null when the panel sent none), status, trade number, and the creation and update times.
 */
package model;

public record ProductInfo(int id, String period, String planName, int type, int totalAmount, int balanceAmount,
                          Integer discountAmount, int status, String tradeNo, long createdAt, long updatedAt) {
}
