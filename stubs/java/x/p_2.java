/*
 * Stands for androidx.compose.ui.layout.Placeable as the files read it: o is its measured size
 * packed as an IntSize (width in the high 32 bits, height in the low 32), p its height and q its
 * width, all taken from the real placeable.
 */
package x;

import androidx.compose.ui.layout.Placeable;

public final class p_2 {
    public final Placeable placeable;
    public final long o;
    public final int p;
    public final int q;

    public p_2(Placeable placeable) {
        this.placeable = placeable;
        this.o = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xffffffffL);
        this.p = placeable.getHeight();
        this.q = placeable.getWidth();
    }
}
