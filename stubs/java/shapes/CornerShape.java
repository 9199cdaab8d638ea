/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a further invented name:
 * the real Shape interface, implemented by B.d_2 (which holds the real RoundedCornerShape); it is
 * also shapes.Shape.
 */
package shapes;

public interface CornerShape extends graphics.J, Shape {
}
