/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center,
 * f SpaceEvenly, g(space) spacedBy(space.dp); each the wrapper of the real arrangement.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    public static final K a = () -> Arrangement.INSTANCE.getStart();
    public static final d_2 c = () -> Arrangement.INSTANCE.getTop();
    public static final h_2 e = new h_2(Arrangement.INSTANCE.getCenter());
    public static final h_2 f = new h_2(Arrangement.INSTANCE.getSpaceEvenly());

    /** spacedBy(space.dp). */
    public static h_2 g(float space) {
        return new h_2(LayoutBridge.spacedBy(space));
    }
}
