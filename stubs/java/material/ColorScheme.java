/*
 * Stand-in for androidx.compose.material3.ColorScheme under the files' invented name
 * material.ColorScheme, read through fields with the real property names. It wraps one real
 * ColorScheme (one wrapper per real object, cached); real() hands it to real Compose.
 * The app's role names (textPrimary, textSecondary, accent, overlayColor, selectedContainer,
 * borderColor) read the Material 3 role their uses imply (see each field).
 * textColor, iconTint, buttonContainer and buttonContent (OrdersScreenContent's) read the roles
 * their compiled twins read: PlansScreen's load-error view (onSurface text, error icon) and the
 * filled button's defaults (primary container, onPrimary content).
 */
package material;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorScheme implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<ColorScheme>> CACHE = new WeakHashMap<>();

    public final long primary;
    public final long primaryContainer;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /** onSurface, the colour titles take. */
    public final long titleColor;
    /** onSurfaceVariant, the colour of secondary text. */
    public final long secondaryTextColor;
    public final long outline;
    public final long outlineVariant;
    public final long surfaceContainer;
    /** onSurface, the colour of primary text. */
    public final long textPrimary;
    /** onSurfaceVariant, the colour of secondary text. */
    public final long textSecondary;
    /** primary, the accent colour. */
    public final long accent;
    /** scrim, the overlay colour. */
    public final long overlayColor;
    /** secondaryContainer, the container of a selected item. */
    public final long selectedContainer;
    /** outline, the border colour. */
    public final long borderColor;
    /** onSurface, the colour of titles and messages. */
    public final long textColor;
    /** error, the load-error icon's tint. */
    public final long iconTint;
    /** primary, a filled button's container. */
    public final long buttonContainer;
    /** onPrimary, a filled button's content. */
    public final long buttonContent;
    /** onSurfaceVariant, the colour of section labels (LabelItemComposable). */
    public final long labelColor;

    /**
     * The filter chip's default colors, built once per scheme by their reader (the real scheme's
     * defaultFilterChipColorsCached, kept here on its one wrapper).
     */
    public ChipColors cachedChipColors;

    private final androidx.compose.material3.ColorScheme real;

    private ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        N.V_2 scheme = N.V_2.of(real);
        primary = scheme.a;
        primaryContainer = scheme.c;
        onSurface = scheme.q;
        surfaceVariant = scheme.r;
        onSurfaceVariant = scheme.s;
        titleColor = scheme.q;
        secondaryTextColor = scheme.s;
        outline = scheme.A;
        outlineVariant = scheme.B;
        surfaceContainer = scheme.F;
        textPrimary = scheme.q;
        textSecondary = scheme.s;
        accent = scheme.a;
        overlayColor = scheme.C;
        selectedContainer = scheme.h;
        borderColor = scheme.A;
        textColor = scheme.q;
        iconTint = scheme.w;
        buttonContainer = scheme.a;
        buttonContent = scheme.b;
        labelColor = scheme.s;
    }

    /** The one wrapper of a real ColorScheme (or of the real scheme behind an N.V_2). */
    public static ColorScheme of(Object scheme) {
        if (scheme == null || scheme instanceof ColorScheme) {
            return (ColorScheme) scheme;
        }
        return d0.Bridge.cached(CACHE, d0.Bridge.real(scheme),
                r -> new ColorScheme((androidx.compose.material3.ColorScheme) r));
    }

    @Override
    public androidx.compose.material3.ColorScheme real() {
        return real;
    }
}
