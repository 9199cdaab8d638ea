/*
 * Stand-in for androidx.compose.ui.focus.FocusManager under a second invented name: reset is
 * clearFocus(force).
 */
package focus;

public interface PlanState extends FocusManager {
    /** clearFocus(force). */
    default void reset(boolean force) {
        clearFocus(force);
    }
}
