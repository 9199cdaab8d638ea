/*
 * Stand-in for androidx.compose.ui.graphics.Color's companion constants under an invented name:
 * defaultColor is Color.Black (the fill of the icon paths the files build, as ImageVector paths
 * take by default), the same value as k0.q_2.b.
 */
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long defaultColor = k0.q_2.b;

    /** Color.Transparent (k0.q_2.f). */
    public static final long transparent = k0.q_2.f;

    /** Color.Unspecified (k0.q_2.g). */
    public static final long unspecified = k0.q_2.g;

    /** color.copy(alpha = alpha), as k0.q_2.b. */
    public static long withAlpha(float alpha, long color) {
        return k0.q_2.b(alpha, color);
    }
}
