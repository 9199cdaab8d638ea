/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the files' invented names:
 * vector.ImageVector (top, holds the real vector), VectorImage, VectorIcon, IconImage and IconSpec
 * below it; of(real) makes the bottom one (IconSpec), so every wrapper is of every name. The same
 * real class as q0.f_2; real() gives the real vector to real code. Every wrapper is also a
 * graphics.IconPainter (the files' name for an icon getter's result).
 */
package vector;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ImageVector implements d0.Bridge.Real, graphics.IconPainter {
    private static final Map<Object, WeakReference<IconSpec>> CACHE = new WeakHashMap<>();

    private final androidx.compose.ui.graphics.vector.ImageVector real;

    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    /** The one wrapper of a real image vector. */
    public static IconSpec of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return d0.Bridge.cached(CACHE, real, r -> new IconSpec((androidx.compose.ui.graphics.vector.ImageVector) r));
    }

    @Override
    public final androidx.compose.ui.graphics.vector.ImageVector real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && ((ImageVector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
