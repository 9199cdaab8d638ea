/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name:
 * rounded(size) is RoundedCornerShape(size.dp), as B.e_2.a.
 */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(size.dp). */
    public static B.d_2 rounded(float size) {
        return B.e_2.a(size);
    }
}
