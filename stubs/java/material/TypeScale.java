/*
 * Stand-in for androidx.compose.material3.Typography under a second invented name,
 * material.TypeScale (consumed from AppTypography.localTypeScale), read through the app's role
 * name: titleStyle is titleMedium (as material.TypographySet.titleStyle). It wraps one real
 * Typography (one wrapper per real object, cached).
 */
package material;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.Typography;

public final class TypeScale implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<TypeScale>> CACHE = new WeakHashMap<>();

    /** titleMedium */
    public final textstyle.TextStyle titleStyle;

    private final Typography real;

    private TypeScale(Typography real) {
        this.real = real;
        titleStyle = textstyle.TextStyle.of(real.getTitleMedium());
    }

    /** The one wrapper of a real Typography (or of the real one behind another stand-in). */
    public static TypeScale of(Object typography) {
        if (typography == null || typography instanceof TypeScale) {
            return (TypeScale) typography;
        }
        return d0.Bridge.cached(CACHE, d0.Bridge.real(typography), r -> new TypeScale((Typography) r));
    }

    @Override
    public Typography real() {
        return real;
    }
}
