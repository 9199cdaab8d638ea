/*
 * Stand-in for androidx.compose.ui.geometry.Rect as the files read it: a getLeft, b getTop,
 * c getRight, d getBottom. rect is the real Rect it wraps.
 */
package j0;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect rect;
    /** getLeft(). */
    public final float a;
    /** getTop(). */
    public final float b;
    /** getRight(). */
    public final float c;
    /** getBottom(). */
    public final float d;

    public c_2(Rect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }
}
