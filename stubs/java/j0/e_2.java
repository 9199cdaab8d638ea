/*
 * Stand-in for androidx.compose.ui.geometry.Size (a value class: the files hold sizes as their
 * long bits): b getHeight, c getMinDimension, d getWidth.
 */
package j0;

public final class e_2 {
    private e_2() {}

    /** getHeight(). */
    public static float b(long size) {
        return SizeBridge.height(size);
    }

    /** getMinDimension(). */
    public static float c(long size) {
        return SizeBridge.minDimension(size);
    }

    /** getWidth(). */
    public static float d(long size) {
        return SizeBridge.width(size);
    }
}
