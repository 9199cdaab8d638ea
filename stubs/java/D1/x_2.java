/*
 * Stand-in for androidx.navigation.NavDestination, as the files read it (field by field, the
 * shape R8 left after inlining the library): wraps a real destination (of() gives one wrapper per
 * destination). f is getNavigatorName, h the parent graph (getParent, as its z_2), g_2.d the id
 * (getId). j is a constant the inlined code reads and does not use.
 */
package D1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class x_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<x_2>> CACHE = new WeakHashMap<>();

    public static int j;

    public final NavDestination real;
    public final String f;
    public final z_2 h;
    public final Impl g_2;

    protected x_2(NavDestination real) {
        this.real = real;
        this.f = real.getNavigatorName();
        this.h = (z_2) of(real.getParent());
        this.g_2 = new Impl(real.getId());
    }

    /**
     * The wrapper of a real destination (a graph becomes a z_2, a compose route an E1.h_2, a dialog
     * an E1.p_2; null stays null).
     */
    public static x_2 of(NavDestination real) {
        if (real == null) {
            return null;
        }
        return d0.Bridge.cached(CACHE, real,
                r -> r instanceof NavGraph ? new z_2((NavGraph) r)
                        : r instanceof ComposeNavigator.Destination ? new E1.h_2((ComposeNavigator.Destination) r)
                        : r instanceof DialogNavigator.Destination ? new E1.p_2((DialogNavigator.Destination) r)
                        : new x_2((NavDestination) r));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The destination's id holder: d is getId(). */
    public static final class Impl {
        public final int d;

        Impl(int id) {
            this.d = id;
        }
    }
}
