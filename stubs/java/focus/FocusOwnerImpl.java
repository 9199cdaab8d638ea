/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager Compose hands out):
 * wraps the real focus manager and hands the members the files call on to it. clearFocus(8, false,
 * true) is how R8 inlined clearFocus(force) into the files (focus direction Exit, refresh focus
 * events and clear the owner's focus), so it hands on to the real clearFocus(force).
 */
package focus;

import androidx.compose.ui.focus.FocusManager;

public class FocusOwnerImpl implements PlanState, focusnode.ToastFactory, d0.Bridge.Real {
    private final FocusManager real;

    protected FocusOwnerImpl(FocusManager real) {
        this.real = real;
    }

    @Override
    public FocusManager real() {
        return real;
    }

    @Override
    public void clearFocus(boolean force) {
        real.clearFocus(force);
    }

    /** clearFocus(force), as R8 inlined it: the files pass focus direction 8 (Exit) and true. */
    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        real.clearFocus(force);
    }
}
