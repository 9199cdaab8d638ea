/*
 * The outcome of fetching a subscription: Updated (new content) or Unchanged (the source answered
 * that nothing changed).
 */
package app.subscription2;

public interface FetchResult {
}
