/*
 * Stands in for androidx.compose.ui.graphics.Outline.Rectangle: the real rectangle outline of the
 * given rect, held as a graphics.ColorSpace.
 */
package app.shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

import graphics.ColorSpace;

public final class RectOutline extends ColorSpace {
    public RectOutline(Rect rect) {
        super(new Outline.Rectangle(rect));
    }
}
