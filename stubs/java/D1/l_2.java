/*
 * Stand-in for androidx.navigation.NavBackStackEntry (a final class): wraps the real entry that
 * real navigation code hands to the files (e4.Bridge.arg converts it; of() gives one wrapper per
 * entry). g is getDestination (as its x_2), m the arguments holder (m.a() is getArguments()).
 */
package D1;

import androidx.navigation.NavBackStackEntry;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class l_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<l_2>> CACHE = new WeakHashMap<>();

    public final NavBackStackEntry real;
    public final x_2 g;
    public final G1.c_2 m;

    private l_2(NavBackStackEntry real) {
        this.real = real;
        this.g = x_2.of(real.getDestination());
        this.m = new G1.c_2(real);
    }

    public static l_2 of(NavBackStackEntry real) {
        return real == null ? null : d0.Bridge.cached(CACHE, real, r -> new l_2((NavBackStackEntry) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
