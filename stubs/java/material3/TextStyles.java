/*
 * Stand-in for androidx.compose.material3.Typography under a second invented name, read through
 * fields with the real property names. It wraps one real Typography (one wrapper per real
 * object, cached) and hands each style on from N.P2_2, the wrapper of the same real object.
 */
package material3;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.Typography;

public final class TextStyles implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<TextStyles>> CACHE = new WeakHashMap<>();

    public final N0.M_2 headlineSmall;
    public final N0.M_2 bodyMedium;

    private final Typography real;

    private TextStyles(Typography real) {
        this.real = real;
        N.P2_2 typography = N.P2_2.of(real);
        headlineSmall = typography.f;
        bodyMedium = typography.k;
    }

    /** The one wrapper of a real Typography (or of the real one behind an N.P2_2). */
    public static TextStyles of(Object typography) {
        if (typography == null || typography instanceof TextStyles) {
            return (TextStyles) typography;
        }
        return d0.Bridge.cached(CACHE, d0.Bridge.real(typography), r -> new TextStyles((Typography) r));
    }

    @Override
    public Typography real() {
        return real;
    }
}
