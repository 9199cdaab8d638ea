/*
 * Stand-in for okhttp3.Request.Builder (okhttp 4.12.0) under the name SendCheckRequestCoroutine uses:
 * the real builder itself (url, build and the rest are the real members).
 */
package app.config;

public class RetryItem extends okhttp3.Request.Builder {
}
