/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another invented name
 * (OrdersCard's button shape): the same thing as B.d_2, which is of this type.
 */
package shape;

public interface RoundedCornerShape extends Shape {
}
