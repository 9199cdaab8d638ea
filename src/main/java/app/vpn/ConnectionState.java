/*
 * Five connection phases; ordinals follow declaration order, with Idle as 0.
 */
package app.vpn;

public enum ConnectionState {
    Idle,
    Preparing,
    Starting,
    Checking,
    Stopping
}
