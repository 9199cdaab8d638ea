/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under a second invented name: the one
 * wrapper of a real focus manager (e4.Bridge.consumed makes it for the value of
 * LocalFocusManager), so it is of every focus-manager type the files name. release is
 * focus.FocusOwnerImpl's clearFocus(focusDirection, force, refreshFocusEvents).
 */
package focusnode;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.focus.FocusManager;

public final class ToastFactoryImpl extends focus.FocusOwnerImpl {
    private static final Map<Object, WeakReference<ToastFactoryImpl>> CACHE = new WeakHashMap<>();

    private ToastFactoryImpl(FocusManager real) {
        super(real);
    }

    /** The one wrapper of a real focus manager. */
    public static ToastFactoryImpl of(FocusManager real) {
        return d0.Bridge.cached(CACHE, real, r -> new ToastFactoryImpl((FocusManager) r));
    }

    /** clearFocus(force), as focus.FocusOwnerImpl.clearFocus(focusDirection, force, refreshFocusEvents). */
    public void release(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(focusDirection, force, refreshFocusEvents);
    }
}
