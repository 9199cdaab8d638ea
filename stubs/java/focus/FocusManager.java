/*
 * Stand-in for androidx.compose.ui.focus.FocusManager under the files' invented name. The value
 * of LocalFocusManager reaches the files as its one wrapper, focusnode.ToastFactoryImpl (made by
 * e4.Bridge.consumed), which is of every focus-manager type the files name. (The real interface
 * has a member whose JVM name Java can't write, so the wrapper only carries it, as real().)
 */
package focus;

public interface FocusManager {
    /** clearFocus(force). */
    void clearFocus(boolean force);
}
