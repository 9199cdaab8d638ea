/*
 * Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented name: rectangle is
 * RectangleShape (k0.F_2.a).
 */
package graphics;

public final class RectangleShapes {
    private RectangleShapes() {}

    /** RectangleShape. */
    public static final outline.BackgroundShape rectangle = () -> k0.F_2.a;
}
