/*
 * Stand-in for androidx.navigation.compose.ComposeNavigator (final): wraps the real navigator
 * (of() gives one wrapper per navigator). onTransitionComplete(entry) hands on to the real one;
 * an entry may come as the real NavBackStackEntry or as its D1.l_2.
 */
package E1;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class i_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<i_2>> CACHE = new WeakHashMap<>();

    public final ComposeNavigator real;

    private i_2(ComposeNavigator real) {
        this.real = real;
    }

    /** The one wrapper of a real navigator. */
    public static i_2 of(ComposeNavigator real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new i_2((ComposeNavigator) r));
    }

    @Override
    public Object real() {
        return real;
    }

    /** onTransitionComplete(entry). */
    public void onTransitionComplete(Object entry) {
        real.onTransitionComplete(entry instanceof D1.l_2 ? ((D1.l_2) entry).real : (NavBackStackEntry) entry);
    }
}
