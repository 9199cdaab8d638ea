/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name B.e_2): a is
 * CircleShape and a(size) is RoundedCornerShape(size.dp), both as B.d_2 holding the real shape.
 */
package B;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = ShapeBridge.circleShape();

    private e_2() {}

    /** RoundedCornerShape(size.dp). */
    public static d_2 a(float size) {
        return ShapeBridge.roundedCornerShape(size);
    }
}
