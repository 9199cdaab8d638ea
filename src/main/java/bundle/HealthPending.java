/*
 * The BundleHealth result of a ProgressTracker.update in which nothing happened: no full minute
 * yet and no fault.
 */
package bundle;

public final class HealthPending implements BundleHealth {
    public static final HealthPending INSTANCE = new HealthPending();

    private HealthPending() {
    }

    @Override
    public String toString() {
        return "HealthPending";
    }
}
