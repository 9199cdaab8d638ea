/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the files' invented name
 * graphics.IconPainter, as the type of an icon getter's result: the vector wrapper
 * (vector.ImageVector and the names below it) implements it; real() gives the real vector.
 */
package graphics;

public interface IconPainter extends d0.Bridge.Real {
}
