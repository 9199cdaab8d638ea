/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the one wrapper of a real image
 * vector (of caches it, so changed() and equals see the same object again); real() gives the
 * real vector to real code (Icon, rememberVectorPainter).
 */
package q0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<f_2>> CACHE = new WeakHashMap<>();

    private final ImageVector real;

    private f_2(ImageVector real) {
        this.real = real;
    }

    /** The one wrapper of a real image vector. */
    public static f_2 of(ImageVector real) {
        return d0.Bridge.cached(CACHE, real, r -> new f_2((ImageVector) r));
    }

    @Override
    public ImageVector real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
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
