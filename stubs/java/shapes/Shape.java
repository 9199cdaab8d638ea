/*
 * Stand-in for androidx.compose.ui.graphics.Shape under a further invented name: the real Shape
 * interface (as graphics.J); shapes.CornerShape, and so B.d_2, are of it.
 */
package shapes;

public interface Shape extends graphics.J {
}
