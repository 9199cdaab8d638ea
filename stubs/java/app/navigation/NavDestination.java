/*
 * Stand-in for androidx.navigation.NavDestination under the name app.subscription.MultiActionLambda
 * uses: holds the real destination (real; of() gives one wrapper per destination). withState(args)
 * is addInDefaultArgs(args): the arguments with the destination's defaults added.
 */
package app.navigation;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class NavDestination implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<NavDestination>> CACHE = new WeakHashMap<>();

    public final androidx.navigation.NavDestination real;

    protected NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
    }

    public static NavDestination of(androidx.navigation.NavDestination real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new NavDestination((androidx.navigation.NavDestination) r));
    }

    /** addInDefaultArgs(args). */
    public Bundle withState(Bundle args) {
        return real.addInDefaultArgs(args);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
