/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name:
 * rounded(percent) is RoundedCornerShape(percent) (the Int overload: a corner size in percent of
 * the shorter side), held by a B.d_2.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(percent). */
    public static B.d_2 rounded(int percent) {
        return new B.d_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
