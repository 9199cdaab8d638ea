/*
 * Result of one ProgressTracker.update: Healthy for each full minute of healthy foreground time,
 * Fault with a reason ("blank", "stall"), or HealthPending when nothing happened.
 */
package bundle;

public interface BundleHealth {
}
