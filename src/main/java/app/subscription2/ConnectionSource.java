/*
 * Labels where a ConnectionLatencySample came from: the primary or the fallback path.
 */
package app.subscription2;

public enum ConnectionSource {
    Primary,
    Fallback
}
