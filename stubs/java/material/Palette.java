/*
 * Stand-in for androidx.compose.material3.ColorScheme under a third invented name, material.Palette
 * (consumed from PaletteLocals.palette), read through the app's role name textColor: onSurface,
 * as material.ColorScheme.textColor (a load-error view's message). It wraps one real ColorScheme
 * (one wrapper per real object, cached); real() hands it to real Compose.
 */
package material;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class Palette implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<Palette>> CACHE = new WeakHashMap<>();

    /** onSurface, the colour of a message text. */
    public final long textColor;

    private final androidx.compose.material3.ColorScheme real;

    private Palette(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        textColor = ColorScheme.of(real).textColor;
    }

    /** The one wrapper of a real ColorScheme. */
    public static Palette of(androidx.compose.material3.ColorScheme real) {
        return d0.Bridge.cached(CACHE, real, r -> new Palette((androidx.compose.material3.ColorScheme) r));
    }

    @Override
    public androidx.compose.material3.ColorScheme real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Palette && ((Palette) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
