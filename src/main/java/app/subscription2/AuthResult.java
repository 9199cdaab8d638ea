/*
 * The outcome of a subscription download (FullResponse: the profile body with its etag).
 * Written by the account writer because TicketService names it; the subscription side may add
 * its other outcomes here.
 */
package app.subscription2;

public interface AuthResult {
}
