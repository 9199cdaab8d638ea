/*
 * One order as the panel's order list hands it to the app (TicketService.getSubscriptionInfo):
 * the same fields as app.model.OrderInfo, read through record accessors; ApiRepository maps each
 * accessor one-to-one onto an OrderInfo. handlingAmount is the only one that may be null.
 */
package dto;

public record OrderResponse(int id, String tradeNo, String planName, int totalAmount, int balanceAmount,
                            int discountAmount, Integer handlingAmount, int status, String period,
                            long createdAt, long expiredAt) {
}
