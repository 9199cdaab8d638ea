/*
 * The outcome of fetching a subscription's configuration (FullConfig: the content with its etag).
 */
package app.subscription2;

public interface SubscribeOutcome {
}
