/*
 * Stand-in for androidx.compose.material3.IconKt under an invented name: render is
 * Icon(imageVector, contentDescription, modifier, tint) and hands on to N.o0_2.a.
 */
package app.ui.material;

public final class BypassLoader {
    private BypassLoader() {}

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, R.o_2 composer,
            int changed, int defaults) {
        N.o0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
