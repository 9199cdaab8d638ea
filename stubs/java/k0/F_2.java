/*
 * Stand-in for a class R8 merged from ui-graphics files; each member hands on to its own home:
 * d(argb) is ColorKt.Color(long), c(argb) ColorKt.Color(int), z(color) ColorKt.toArgb,
 * q(color) ColorKt.luminance, a RectangleShapeKt.RectangleShape.
 * graphics.F_2 is the same class under another name.
 */
package k0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class F_2 {
    protected F_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) from an int. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** color.toArgb(). */
    public static int z(long color) {
        return ColorBridge.toArgb(color);
    }

    /** color.luminance(). */
    public static float q(long color) {
        return ColorBridge.luminance(color);
    }
}
