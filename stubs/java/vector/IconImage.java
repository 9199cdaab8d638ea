/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the files' name IconImage: the
 * same wrapper as vector.ImageVector, whose members it inherits (see there).
 */
package vector;

public class IconImage extends VectorIcon {
    IconImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
