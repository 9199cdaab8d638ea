/*
 * Maps lifecycle event ordinals to case numbers: ON_PAUSE to 1, ON_RESUME to 2, and every other
 * event keeps the array default of 0. Each entry sits in its own try, so a constant that is
 * missing at runtime only leaves its slot at 0.
 */
package app.purchase;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    // Switch table for the lifecycle events handled by the screens
    static {
        int[] switchMap = new int[androidx.lifecycle.o_2.values().length];
        try {
            switchMap[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = switchMap;
    }
}
