/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Generic: the real generic outline over the
 * path's real path, held as a ColorSpace (the outline stand-in).
 */
package graphics;

import androidx.compose.ui.graphics.Outline;

public final class GenericOutline extends ColorSpace {
    public GenericOutline(GraphicsPath path) {
        super(new Outline.Generic(path.real));
    }
}
