/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the files' name VectorImage: the
 * same wrapper as vector.ImageVector, whose members it inherits (see there).
 */
package vector;

public class VectorImage extends ImageVector {
    VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
