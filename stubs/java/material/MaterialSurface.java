/*
 * Stand-in for androidx.compose.material3.SurfaceKt under an invented name: surface is the
 * clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * border, interactionSource, content), as N.e2_2.b (R8 dropped shadowElevation).
 */
package material;

public final class MaterialSurface {
    private MaterialSurface() {}

    /** Surface(onClick, ...), as N.e2_2.b. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, R.o_2 composer, int changed,
            int defaults) {
        N.e2_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
