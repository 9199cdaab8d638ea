/*
 * Stand-in for androidx.navigation.NavGraph (a destination holding others): the x_2 wrapper of a
 * real graph; k.b is getStartDestinationId. l is a constant the inlined code reads and does not
 * use.
 */
package D1;

import androidx.navigation.NavGraph;

public final class z_2 extends x_2 {
    public static int l;

    public final Impl k;

    z_2(NavGraph real) {
        super(real);
        this.k = new Impl(real.getStartDestinationId());
    }

    /** The graph's start holder: b is getStartDestinationId(). */
    public static final class Impl {
        public final int b;

        Impl(int startDestinationId) {
            this.b = startDestinationId;
        }
    }
}
