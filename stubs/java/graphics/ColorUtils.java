/*
 * Stand-in for androidx.compose.ui.graphics.Color's companion constants under an invented name:
 * defaultColor is Color.Black (the fill of the icon paths the files build, as ImageVector paths
 * take by default), the same value as k0.q_2.b.
 */
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long defaultColor = k0.q_2.b;
}
