/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the files' name IconSpec: the
 * same wrapper as vector.ImageVector, whose members it inherits (see there).
 */
package vector;

public final class IconSpec extends IconImage {
    IconSpec(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
