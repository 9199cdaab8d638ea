/*
 * Stand-in for androidx.compose.material3.ColorScheme under a second invented name,
 * material.AppColors (consumed from ColorLocals.localColors), read through the app's role names:
 * secondaryText is onSurfaceVariant (as material.ColorScheme.secondaryTextColor) and cardContainer
 * surface (the container the other cards take, D1_2.k of the scheme's p). It wraps one real
 * ColorScheme (one wrapper per real object, cached); real() hands it to real Compose.
 */
package material;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class AppColors implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<AppColors>> CACHE = new WeakHashMap<>();

    /** onSurfaceVariant, the colour of secondary text. */
    public final long secondaryText;
    /** surface, the container colour of a card. */
    public final long cardContainer;

    private final androidx.compose.material3.ColorScheme real;

    private AppColors(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        N.V_2 scheme = N.V_2.of(real);
        secondaryText = scheme.s;
        cardContainer = scheme.p;
    }

    /** The one wrapper of a real ColorScheme (or of the real scheme behind another stand-in). */
    public static AppColors of(Object scheme) {
        if (scheme == null || scheme instanceof AppColors) {
            return (AppColors) scheme;
        }
        return d0.Bridge.cached(CACHE, d0.Bridge.real(scheme),
                r -> new AppColors((androidx.compose.material3.ColorScheme) r));
    }

    @Override
    public androidx.compose.material3.ColorScheme real() {
        return real;
    }
}
