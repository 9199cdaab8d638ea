/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a second invented name:
 * center is Arrangement.Center (u.k_2.e, the wrapper it already has).
 */
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Center. */
    public static final u.h_2 center = u.k_2.e;
}
