/*
 * Stand-in for androidx.compose.material3.IconKt under the files' invented name material.IconView:
 * icon is Icon(imageVector, contentDescription, modifier, tint), as N.o0_2.a.
 */
package material;

public final class IconView {
    private IconView() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, R.o_2 composer,
            int changed, int defaults) {
        N.o0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
