/*
 * Stand-in for androidx.compose.ui.unit.IntRect: a value holder the files build from four edges;
 * toIntRect gives the real IntRect for library calls.
 */
package Z0;

import androidx.compose.ui.unit.IntRect;

public final class k_2 {
    public final IntRect rect;

    /** IntRect(left, top, right, bottom). */
    public k_2(int left, int top, int right, int bottom) {
        this.rect = new IntRect(left, top, right, bottom);
    }
}
