/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the files' name VectorIcon: the
 * same wrapper as vector.ImageVector, whose members it inherits (see there).
 */
package vector;

public class VectorIcon extends VectorImage {
    VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
