/*
 * Stand-in for androidx.compose.ui.graphics.Path under the name graphics.GraphicsPath: holds the
 * real path.
 */
package graphics;

import androidx.compose.ui.graphics.Path;

public final class GraphicsPath {
    public final Path real;

    public GraphicsPath(Path real) {
        this.real = real;
    }
}
