/*
 * Builds a table from Lifecycle.Event ordinals to case numbers: ON_RESUME gives 1, ON_PAUSE gives
 * 2, and every other event stays 0.
 */
package bundle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // at 0 rather than failing class initialization.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }

    public LifecycleEventMapping() {
    }
}
