/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: Start and
 * Top are u.k_2's, spacedBy(space) is Arrangement.spacedBy(space.dp).
 */
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final u.K Start = u.k_2.a;
    public static final u.d_2 Top = u.k_2.c;
    /** Arrangement.Top, a Column's default vertical arrangement, under the name other files use. */
    public static final u.d_2 vertical = Top;

    /** spacedBy(space.dp). */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(u.LayoutBridge.spacedBy(space));
    }
}
