/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under a second invented name:
 * center is Arrangement.Center (u.k_2.e, the wrapper it already has).
 */
package layout;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Center. */
    public static final u.h_2 center = u.k_2.e;

    /** Arrangement.Top. */
    public static final ArrangementSpacing top = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Start (u.k_2.a). */
    public static final HorizontalArrangement start = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space), as u.k_2.g. */
    public static u.h_2 spacedBy(float space) {
        return u.k_2.g(space);
    }
}
