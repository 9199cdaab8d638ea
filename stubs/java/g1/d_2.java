/*
 * Stand-in for androidx.compose.foundation.Api31Impl (the EdgeEffect calls added in API 31);
 * the library class is package-private, so b makes the same platform call it makes.
 */
package g1;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {}

    /** Api31Impl.getDistance: EdgeEffect.getDistance(), API 31 and above only. */
    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
