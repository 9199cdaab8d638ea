/*
 * Stand-in for androidx.compose.material3.Typography under the files' invented name
 * material.TypographySet, read through the app's role names: titleStyle is titleMedium and
 * bodyStyle bodyMedium. It wraps one real Typography (one wrapper per real object, cached).
 */
package material;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.Typography;

public final class TypographySet implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<TypographySet>> CACHE = new WeakHashMap<>();

    /** titleMedium */
    public final textstyle.TextStyle titleStyle;
    /** bodyMedium */
    public final textstyle.TextStyle bodyStyle;

    private final Typography real;

    private TypographySet(Typography real) {
        this.real = real;
        titleStyle = textstyle.TextStyle.of(real.getTitleMedium());
        bodyStyle = textstyle.TextStyle.of(real.getBodyMedium());
    }

    /** The one wrapper of a real Typography (or of the real one behind another stand-in). */
    public static TypographySet of(Object typography) {
        if (typography == null || typography instanceof TypographySet) {
            return (TypographySet) typography;
        }
        return d0.Bridge.cached(CACHE, d0.Bridge.real(typography), r -> new TypographySet((Typography) r));
    }

    @Override
    public Typography real() {
        return real;
    }
}
