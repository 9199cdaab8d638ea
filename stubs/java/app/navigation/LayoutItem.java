/*
 * Stand-in for androidx.navigation.NavBackStackEntry under the name app.subscription.MultiActionLambda
 * uses: holds the real entry (real; of() gives one wrapper per entry). destination is
 * getDestination (as its app.navigation.NavDestination); stateHolder reads its arguments.
 */
package app.navigation;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.navigation.NavBackStackEntry;

import app.savedstate.SavedStateHolder;

public final class LayoutItem implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<LayoutItem>> CACHE = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final NavDestination destination;
    public final SavedStateHolder stateHolder;

    private LayoutItem(NavBackStackEntry real) {
        this.real = real;
        this.destination = NavDestination.of(real.getDestination());
        this.stateHolder = new SavedStateHolder(real);
    }

    public static LayoutItem of(NavBackStackEntry real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new LayoutItem((NavBackStackEntry) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutItem && ((LayoutItem) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
